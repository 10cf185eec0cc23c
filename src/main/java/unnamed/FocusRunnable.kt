package unnamed

import com.obletec.hermex.system.AgentRunService

/**
 * The merged Runnable: kind 6 runs the fully-drawn executor's pending task on the next animation
 * frame; otherwise the run service's monitoring timeout: when it fires, live updates pause as at the
 * system's time limit.
 */
class FocusRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        // Every kind but 6 goes to onTimeout with that kind and 0 as its second argument.
        when (kind) {
            6 -> {
                val executor = target as DrawSyncExecutor
                val task = executor.pending
                // With nothing pending, nothing runs. The pending task is cleared only after it
                // returns, so if it throws it stays pending.
                if (task != null) {
                    task.run()
                    executor.pending = null
                }
            }
            else -> (target as AgentRunService).onTimeout(kind, 0)
        }
    }
}
