package unnamed;

/** The type of an edit dialog's content (IosShareIcons.renderDialogContent), as ComposableLambdaImpl2 passes it on; only passed. */
public interface DialogAction {
}
