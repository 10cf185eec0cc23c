package unnamed;

/** A resumable run's state as its Start/Retry/Resume button (SwitchLambda 11) reads it: its phase. */
public final class RunState {
    /**
     * Final, so a new phase needs a new RunState.
     */
    public final RunPhase phase;

    public RunState(RunPhase phase) {
        this.phase = phase;
    }
}
