package unnamed

/*
 * Stand-ins for Compose foundation's bring-into-view and text layout parts under the names
 * SuspendTask2's cursor-rect body uses. Nothing is laid out (see DESIGN.md): LayoutResultHolder
 * holds a text layout whose every character box is empty, TextSizing's default size is zero, and
 * BringIntoViewHandler's bringIntoView has nothing to scroll. SelectionRanges reads a packed
 * TextRange (start in the high 32 bits, end in the low).
 */
interface BringIntoViewHandler {
    suspend fun bringIntoView(bounds: BoundsRect) {}
}

class LayoutResultHolder(@JvmField val result: Layout) {
    /** A laid-out text: its input and each character's box. */
    class Layout(@JvmField val input: Input) {
        fun boundingBox(offset: Int): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
    }

    /** The text a layout was made of. */
    class Input(@JvmField val text: Text)

    /** The text as plain characters. */
    class Text(@JvmField val plainText: String)
}

object SelectionRanges {
    @JvmStatic
    fun maxOffset(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

object TextSizing {
    @JvmStatic
    fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
