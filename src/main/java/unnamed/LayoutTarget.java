package unnamed;

/** The type of a pane's layout target (PaneLayouts.renderPane), as ComposableLambdaImpl2 passes it on; only passed. */
public interface LayoutTarget {
}
