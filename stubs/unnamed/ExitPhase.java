package unnamed;

/** Stands in for Compose animation's EnterExitState under the name ExitPhase. */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
