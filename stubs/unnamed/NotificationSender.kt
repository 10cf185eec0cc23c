/* Stands in for androidx.core's NotificationManagerCompat under the name the view model uses. */
package unnamed

import android.app.Notification
import android.content.Context

class NotificationSender(context: Context) : NotificationPoster(context) {
    fun notify(id: Int, notification: Notification) {
        post(id, notification)
    }
}
