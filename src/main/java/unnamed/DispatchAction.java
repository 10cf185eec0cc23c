package unnamed;

/** TEMPORARY (board owns this name): the file preview's Save (kind 9). */
public final class DispatchAction implements Refresher {
    public final int kind;
    public final Object launcher;
    public final Object target;

    /** The file preview's Save (kind 9): the document picker (CreateDocument) offers the file's name. */
    public DispatchAction(int kind, Object launcher, Object target) {
        this.kind = kind;
        this.launcher = launcher;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((androidx.activity.result.ActivityResultLauncher<Object>) launcher).launch(((WorkspaceFileReference) target).name);
        return Unit.INSTANCE;
    }
}
