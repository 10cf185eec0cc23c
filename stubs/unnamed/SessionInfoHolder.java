package unnamed;

/**
 * Stands in for the session CallbackHub hands to DeferredAction (kind 7) under this name: the
 * CloseableSession closed on dispose.
 */
public interface SessionInfoHolder extends CloseableSession {
}
