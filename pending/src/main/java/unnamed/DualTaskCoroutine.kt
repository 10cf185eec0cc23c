package unnamed

/** Runs both controller steps in order; mode 1 also marks the controller finished. */
class DualTaskCoroutine(private val runner: Controller, private val mode: Int) {
    suspend fun run() {
        // Both branches await, then drain; only the nonzero mode sets finished.
        if (mode == 0) {
            runner.awaitReady()
            Controller.drain(runner)
        } else {
            runner.awaitReady()
            Controller.drain(runner)
            runner.finished = true
        }
    }
}
