package unnamed;

/** Stands in for Compose UI's hit-test result cursor handed to touch-target callbacks. */
public interface TouchCursor {
}
