package unnamed;

/** The type of a widget section's configuration (ContentWidgets), as ComposableLambdaImpl2 passes it on; only passed. */
public interface WidgetConfig {
}
