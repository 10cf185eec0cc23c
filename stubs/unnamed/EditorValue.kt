package unnamed

import java.util.concurrent.atomic.AtomicReference

/*
 * Stands in for the Compose text-field pieces DocumentRepository.updateCursorRect and
 * toExtractedText read, under the names it uses: TextFieldValue (EditorValue: its text and packed
 * selection), TextLayoutResult (LayoutResult: its input text and a caret's rectangle),
 * TextDelegate (TextDelegateState: style, density, font resolver), the field's LayoutCoordinates
 * (TextFieldScrollerHost), the input session (InputSessionHandle: its service's current session and
 * the platform input it reports to) and OffsetMapping (OffsetTranslator). Text is not laid out
 * (DESIGN.md), so a layout result knows only what it is given.
 */

class EditorValue(@JvmField val annotated: lb, @JvmField val selection: Long)

class LayoutResult(@JvmField val input: Input, private val cursorRects: List<BoundsRect>) {
    class Input(@JvmField val annotated: lb)

    /** The caret's rectangle before the character at offset. */
    fun cursorRect(offset: Int): BoundsRect = cursorRects[offset]
}

class TextDelegateState(@JvmField val style: ButtonStyle, @JvmField val density: ScreenDensity, @JvmField val fontResolver: Any?)

interface TextFieldScrollerHost {
    fun localToRoot(relativeToLocal: Long): Long
}

class InputSessionHandle(@JvmField val service: Service, @JvmField val platformInput: PlatformInput) {
    class Service {
        @JvmField
        val currentSession = AtomicReference<InputSessionHandle?>(null)
    }

    interface PlatformInput {
        fun notifyFocusedRect(rect: BoundsRect)
    }
}

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
