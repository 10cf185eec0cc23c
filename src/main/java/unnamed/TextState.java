package unnamed;

/** The type of a text block's state (TextWidgets.renderBlock), as ComposableLambdaImpl2 passes it on; only passed. */
public interface TextState {
}
