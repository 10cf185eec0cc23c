/*
 * Stands in for androidx.core's NotificationCompat.Builder under the name its callers use, with
 * its fields read and written directly as the decompiled callers do; build() hands the values on
 * to the real NotificationCompat.Builder.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(private val context: Context) {
    /**
     * build() reads only this notification's icon; any other field set on it is dropped.
     */
    @JvmField val notification = Notification()
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var title: CharSequence? = null
    @JvmField var text: CharSequence? = null
    @JvmField var subText: CharSequence? = null
    @JvmField var ticker: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var category: String? = null
    @JvmField var priority = 0
    @JvmField var visibility = 0
    @JvmField val actions = ArrayList<NotificationAction>()
    private var style: NotificationContext? = null
    private var flags = 0

    /**
     * Returns nothing, unlike the real setStyle, which returns the builder for chaining.
     */
    fun setStyle(style: NotificationContext) {
        this.style = style
    }

    /**
     * build() passes on only the only-alert-once, ongoing and auto-cancel bits, so any other flag
     * set here is lost.
     */
    fun setFlag(flag: Int, on: Boolean) {
        flags = if (on) flags or flag else flags and flag.inv()
    }

    @Suppress("DEPRECATION")
    fun build(): Notification {
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle ?: title)
            .setContentText(contentText ?: text)
            .setSubText(subText)
            .setTicker(ticker)
            .setContentIntent(contentIntent)
            .setCategory(category)
            .setPriority(priority)
            .setVisibility(visibility)
            .setOnlyAlertOnce(flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setOngoing(flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
        style?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(it.text ?: it.content as? CharSequence)) }
        for (action in actions) builder.addAction(action.action)
        return builder.build()
    }

    companion object {
        /** Caps a text at 5120 characters, as NotificationCompat does. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
