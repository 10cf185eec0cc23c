package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The group chat's lifecycle effect: while the screen is composed, a PauseResetObserver follows
 * the lifecycle (resumed flag; on pause, the running action is cancelled and reported), and is
 * removed when the effect leaves.
 */
public final class ResumeObserverEffect implements rc0 {
    public final int kind;
    public final Object lifecycle;
    public final u41 resumedState;
    public final u41 connectedState;
    public final u41 jobState;
    public final u41 busyState;
    public final u41 errorState;

    public ResumeObserverEffect(Object lifecycle, u41 resumedState, u41 connectedState, u41 jobState, u41 busyState, u41 errorState, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.resumedState = resumedState;
        this.connectedState = connectedState;
        this.jobState = jobState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The lifecycle is held as Object and must be an androidx Lifecycle, or this cast throws.
        Lifecycle owner = (Lifecycle) lifecycle;
        // A fresh observer for each run of the effect, so every composition registers its own.
        PauseResetObserver observer = new PauseResetObserver((MutableValue) resumedState, (MutableValue) connectedState, (MutableValue) jobState,
                (MutableValue) busyState, (MutableValue) errorState);
        owner.addObserver(observer);
        // The dispose action removes this same observer, so leaving the screen ends the pause
        // handling and a re-entered effect leaves no second observer behind.
        return (DisposeAction) () -> owner.removeObserver(observer);
    }
}
