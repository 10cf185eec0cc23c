package unnamed

import com.obletec.hermex.system.AgentRunService

/** Posted to the main thread once a run's stop action is registered: the live service redraws the followed run. */
class RunRefresh(private val kind: Int) : Runnable {
    override fun run() {
        // Does nothing when no run is pending or the service is not alive.
        val run = AgentRunService.pendingSession.get() ?: return
        AgentRunService.instance?.updateSnapshot(run)
    }
}
