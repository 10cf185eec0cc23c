/*
 * Caches the last measured height for one text position, keyed by the position and two flags, and
 * can add Measurer results into the same stored total. Whichever owner the constructor receives
 * decides which method can run.
 */
package unnamed

internal class LineHeightCache {
    private var totalHeight = 0f
    private var cachedKey: Int
    private val owner: Any

    constructor(owner: TextLayoutHolder) {
        this.owner = owner
        // -1 never equals a key built from a non-negative lineIndex, so the first lookup measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, owner: Measurer) {
        this.cachedKey = cachedKey
        this.owner = owner
    }

    fun measureLine(lineIndex: Int, isHighlighted: Boolean, shouldAnimate: Boolean, isExpanded: Boolean): Float {
        val holder = owner as TextLayoutHolder
        val atBoundary = if (isHighlighted) {
            val line = lineForOffset(holder.layout, lineIndex, isHighlighted)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.lineEnd(line)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }
        // Four cache slots per position, chosen by isExpanded and whether it sits on a line boundary.
        val cacheKey = lineIndex * 4 + when {
            !isExpanded -> if (atBoundary) 2 else 3
            else -> if (atBoundary) 0 else 1
        }

        // Example: lineIndex 5, expanded and not on a boundary gives 5*4+1 = 21, so a repeat call
        // with those inputs returns the stored height.
        if (cachedKey == cacheKey) {
            return totalHeight
        }

        val height = if (isExpanded) holder.heightFull(lineIndex, isHighlighted) else holder.heightBase(lineIndex, isHighlighted)
        // Without shouldAnimate the fresh height is returned but the cached key and height stay
        // unchanged.
        if (shouldAnimate) {
            cachedKey = cacheKey
            totalHeight = height
        }
        return height
    }

    suspend fun accumulateHeight(value: Float) {
        val height = (owner as Measurer).measure(value)
        totalHeight += height
    }
}
