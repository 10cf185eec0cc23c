/*
 * Keeps the isResumed flag in step with lifecycle events. When the screen pauses or stops, it
 * clears the sending flag and cancels an in-flight pending job. All five MutableValue fields are
 * supplied by the creator, so this observer only writes state that others read. ON_RESUME sets
 * resumed; ON_PAUSE and ON_STOP clear it and run the cleanup; every other event changes nothing.
 */
package unnamed;

public final class PauseResetObserver implements LifecycleWatcher {
    public final MutableValue isResumed;
    public final MutableValue isSending;
    public final MutableValue pendingRequest;
    public final MutableValue isRetrying;
    public final MutableValue statusMessage;

    public PauseResetObserver(MutableValue resumed, MutableValue sending, MutableValue pendingRequest, MutableValue retrying, MutableValue status) {
        this.isResumed = resumed;
        this.isSending = sending;
        this.pendingRequest = pendingRequest;
        this.isRetrying = retrying;
        this.statusMessage = status;
    }

    /**
     * Called for each lifecycle event. The resume check and the pause/stop check are separate, and
     * at most one of them matches a given event.
     */
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent resume = LifecycleEvent.ON_RESUME;
        MutableValue resumed = this.isResumed;
        if(event == resume) {
            resumed.setValue(Boolean.TRUE);
        }

        // isSending is cleared on every pause or stop. The retry flag and the status message
        // change only when the pending job was still active; a finished or absent job leaves them
        // as they are.
        if(event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP) {
            resumed.setValue(Boolean.FALSE);
            CronUtils.setFlag(this.isSending, false);
            PendingJob value = (PendingJob)this.pendingRequest.getValue();
            if(value != null && value.isActive()) {
                // The job is read again and null-checked before cancel, so a value cleared between
                // the two reads is skipped.
                PendingJob value2 = (PendingJob)this.pendingRequest.getValue();
                if(value2 != null) {
                    value2.cancel(null);
                }
                CronUtils.writeFlag(this.isRetrying, false);
                this.statusMessage.setValue("The last action\'s outcome is unknown. Refresh before retrying; pending messages keep the same retry identity.");
            }
        }
    }
}
