package unnamed;

/** The type of a pane's action (PaneLayouts.renderPane), as ComposableLambdaImpl2 passes it on; only passed. */
public interface ActionSpec {
}
