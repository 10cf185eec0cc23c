/*
 * Feeds an offset through a flow read, an animation and a settle step, returning initial minus
 * whatever stayed unconsumed.
 */
package unnamed

internal suspend fun AnimatedValueUpdater.accumulateDelta(
    initial: AnimatedOffset,
): AnimatedOffset {
    val consumedFirst = flow.readDelta(initial)
    val remaining = initial - consumedFirst
    val left = animateDelta(remaining)
    val consumedAfter = flow.settleDelta(remaining - left, left)
    return initial - (left - consumedAfter)
}
