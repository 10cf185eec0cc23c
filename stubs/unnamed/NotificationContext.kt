/*
 * Stands in for androidx.core's NotificationCompat.BigTextStyle under the name its callers use:
 * its big text (text, or content) and the context and content slots the callers also keep in it.
 */
package unnamed

class NotificationContext {
    @JvmField var context: Any? = null
    @JvmField var content: Any? = null
    @JvmField var text: CharSequence? = null
}
