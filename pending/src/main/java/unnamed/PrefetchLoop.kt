package unnamed

import kotlin.math.max

internal class PrefetchLoop(
    private val variant: Int,
    private val pair: PairHolder,
    private val items: u41<List<*>>
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                IconCache.collect(
                    FlowTransform(13, StateFactory.observe(createSource(7, pair)))
                ) { prefetchBody(pair, items) }
            }
            else -> {
                val list = items.value
                if (list.isEmpty()) return
                val newest = dq.O0(pair.current().entries) as ChatItem?
                // Jump to the end when no entry is shown or the shown one is within four of the end
                if (newest == null || newest.offset >= pair.current().count - 4) {
                    // max keeps the target at zero when the count is zero.
                    pair.scrollToItem(max(0, pair.current().count - 1))
                }
            }
        }
    }
}
