package unnamed

import com.obletec.hermex.system.AgentRunService

/** Posted to the main thread when a followed run changes: the live service shows the new snapshot. */
class RunUpdate(private val kind: Int, private val run: RunSnapshot) : Runnable {
    override fun run() {
        // Does nothing when the service is not alive; the snapshot is dropped.
        AgentRunService.instance?.updateSnapshot(run)
    }
}
