/*
 * Stands in for androidx.core's NotificationCompat.BigTextStyle under the name its callers use:
 * its big text (text, or content) and the context and content slots the callers also keep in it.
 * LifecycleAttacher names androidx.savedstate.SavedStateRegistry so too: register hands its
 * provider on to the registry kept in it. commonmark's ParsedInline (EntityParser's result) too:
 * the parsed node (content) and where it ends (position).
 */
package unnamed

class NotificationContext {
    @JvmField var context: Any? = null
    @JvmField var content: Any? = null
    @JvmField var text: CharSequence? = null
    @JvmField var registry: androidx.savedstate.SavedStateRegistry? = null
    @JvmField var position: Any? = null

    constructor()

    constructor(content: Any?, position: Any?) {
        this.content = content
        this.position = position
    }

    /** The pointer changes of an internal pointer event (an ItemList), as pointer processing reads them. */
    @JvmField var items: Any? = null

    fun register(key: String, provider: StateProvider) {
        registry!!.registerSavedStateProvider(key, provider)
    }
}
