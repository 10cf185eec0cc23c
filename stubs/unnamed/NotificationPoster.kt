/* Stands in for androidx.core's NotificationManagerCompat under the names its callers use. */
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

open class NotificationPoster(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    @android.annotation.SuppressLint("MissingPermission")
    fun post(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }
}
