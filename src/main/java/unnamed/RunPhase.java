package unnamed;

/** A resumable run's phase, as its Start/Retry/Resume button (SwitchLambda 11) reads it: not started or failed (any other reads as paused). */
public enum RunPhase {
    /**
     * A constant added here is read by the button as paused.
     */
    IDLE,
    FAILED
}
