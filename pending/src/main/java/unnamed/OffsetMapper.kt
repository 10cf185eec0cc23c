/*
 * Bridges FrameSource calls to ScrollLogic. When enabled, offsets are sent to the scrollable state
 * as raw deltas and samples drive the fling animation.
 */
package unnamed

class OffsetMapper(
    val source: ScrollLogic,
    var enabled: Boolean,
) : FrameSource {
    override fun computeOffset(value: Long, available: Long, index: Int): Long {
        if (enabled) {
            val logic = source
            if (!logic.scrollableState.isScrollInProgress) {
                // The delta is reversed before dispatch and the consumed amount reversed back, so
                // the caller gets it in its own direction; 0 is returned while a scroll is in
                // progress.
                return logic.floatToOffset(
                    logic.reverseIfNeeded(
                        logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.offsetToFloat(available))),
                    ),
                )
            }
        }
        return 0L
    }

    override suspend fun produceSample(value: Long, timestamp: Long): Any {
        var remaining = 0L
        if (enabled) {
            val logic = source
            if (!logic.isFlinging) {
                remaining = logic.doFlingAnimation(timestamp).packed
            }
            // When already flinging, remaining stays 0, so the whole timestamp value is returned.
            remaining = PackedVelocity.minus(timestamp, remaining)
        }
        return PackedVelocity(remaining)
    }
}
