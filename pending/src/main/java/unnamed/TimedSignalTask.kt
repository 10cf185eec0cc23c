/*
 * Races a delayed-press job against the pointer's release, then emits the matching interactions
 * and clears the recorded press.
 */
package unnamed

class TimedSignalTask(
    val density: DensityDelegate,
    val timeoutMillis: Long,
    val emitter: InteractionEmitter,
    val scheduler: ClickableNode,
) {
    suspend fun run(scope: CoroutineScope) {
        val delayJob = launchScoped(scope, null, DelayedPressTask(scheduler, timeoutMillis, emitter, null, 0), 3)
        val released = density.tryAwaitRelease()
        // Once the delay job has finished, any press recorded in scheduler ends as a release or a
        // cancel, depending on how the pointer went up.
        if (!delayJob.isActive) {
            val press = scheduler.pressInteraction
            if (press != null) {
                val end: Interaction = if (released) ReleaseInteraction(press) else CancelInteraction(press)
                emitter.emit(end)
            }
            scheduler.pressInteraction = null
            return
        }
        // Released before the delay ran out: the job is cancelled, and a press is emitted together
        // with its release.
        delayJob.cancelAndJoin()
        if (!released) {
            scheduler.pressInteraction = null
            return
        }
        val press = PressInteraction(timeoutMillis)
        val release = ReleaseInteraction(press)
        emitter.emit(press)
        emitter.emit(release)
        scheduler.pressInteraction = null
    }
}
