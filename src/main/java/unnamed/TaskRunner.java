package unnamed;

/**
 * The tracked job launcher under the name SectionActions calls it by: see CronUtils.launchTrackedJob.
 * Its states come as StateCell, which the screens' states are (SnapshotStateCell).
 */
public final class TaskRunner {
    /**
     * Only the static forwarder is used; nothing creates an instance.
     */
    private TaskRunner() {
    }

    public static void run(TaskScope scope, StateCell busyState, StateCell failureState, RetryPolicy counter, StateCell jobState, rc0 block) {
        // Each argument must also be of the type launchTrackedJob takes, or its cast throws.
        CronUtils.launchTrackedJob((xx) scope, (u41) busyState, (u41) failureState, (cb1) counter, (u41) jobState, block);
    }
}
