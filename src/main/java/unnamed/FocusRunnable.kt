package unnamed

import com.obletec.hermex.system.AgentRunService

/** The run service's monitoring timeout: when it fires, live updates pause as at the system's time limit. */
class FocusRunnable(private val kind: Int, private val service: AgentRunService) : Runnable {
    override fun run() {
        service.onTimeout(kind, 0)
    }
}
