/* Stands in for androidx.core's NotificationCompat.Action: the stop action of a run's notification. */
package unnamed

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class NotificationAction(intent: PendingIntent) {
    @JvmField val action: NotificationCompat.Action = NotificationCompat.Action(0, "Stop", intent)
}
