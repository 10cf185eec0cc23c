package unnamed;

/**
 * Stands in for ComponentActivity's back-press fallback (kind 7) under the name ActivityLambda
 * builds it by: when no callback takes the back press, the activity finishes, as
 * Activity.onBackPressed does.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final HostActivity activity;

    public ActivityTask(int kind, HostActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
