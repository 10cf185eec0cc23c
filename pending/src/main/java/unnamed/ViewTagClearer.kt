/*
 * Runs a suspending job picked by kind: 0 collects the source into a request around the target,
 * while other kinds wait on the holder's view state and then clear the view's tag.
 */
package unnamed

import android.view.View

internal class ViewTagClearer(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val source = first as SuspendingSource
                source.collect(ViewRequest(2, second as RequestTarget))
            }

            else -> {
                first as ViewStateHolder
                val view = second as View
                try {
                    IconCache.awaitMatch(first.viewState, SuspendBlock(2, null, 0))
                } finally {
                    // The finally block also runs on failure or cancellation, but clears the tag
                    // only while the view still maps to this holder.
                    if (ViewContextTags.get(view) == first) {
                        view.setTag(0x7F050026, null)
                    }
                }
            }
        }
    }
}
