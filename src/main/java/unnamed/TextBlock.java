package unnamed;

/** The type of a text block (TextWidgets.renderBlock), as ComposableLambdaImpl2 passes it on; only passed. */
public interface TextBlock {
}
