package unnamed;

/**
 * Stands in for the session ViewRenderer.createSession opens over a parent view.
 */
public interface ViewBinding {
}
