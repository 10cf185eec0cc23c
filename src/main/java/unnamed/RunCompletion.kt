package unnamed

import android.content.Context
import com.obletec.hermex.system.AgentRunService

/**
 * Posted to the main thread when a followed run ends, finished (completed) or stopped from the
 * app: the live service stops following it. A finished run's notification is replaced by the
 * view model's reply notification; a stopped run's is removed.
 */
class RunCompletion(private val completed: Boolean, private val context: Context, private val run: RunSnapshot?) : Runnable {
    override fun run() {
        val service = AgentRunService.instance
        // With the service alive, it is only told to stop following; the notification is left to
        // it.
        if (service != null) {
            service.stopMonitoring(false)
        } else if (run != null && !completed) {
            NotificationPoster(context).manager.cancel(NotificationIds.forSession(run))
        }
    }
}
