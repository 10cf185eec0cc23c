package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for Compose foundation's text selection and smart-select parts under the names
 * ChatSyncCoroutine's rebuilt bodies use (and SelectionStateSupplier, in Java): PackedTextRange (TextSpanRange in
 * ChatSyncCoroutine) is a TextRange (start in the high 32 bits of packed, end in the low), SelectionRegistry the selectables and current subselections,
 * SelectableText one selectable with its layout, TextLayout a laid-out text (nothing is laid out
 * here: every offset reads left to right), SelectionAnchor/TextSelection a Selection,
 * ResolvedTextDirection Compose ui-text's enum of that name, LongKeyMap a LongObjectMap, and TextClassifierHolder, ClassifierLoader and ClassifyRequest the
 * platform TextClassifier, loaded once and asked to suggest a selection.
 */
class PackedTextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun equalsPacked(packed: Long, other: Any?): Boolean = other is PackedTextRange && other.packed == packed

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

class SelectionRegistry {
    @JvmField val selectables = LongKeyMap()
    @JvmField val subselections = mutableStateOf<Any?>(LongKeyMap())
}

class LongKeyMap : HashMap<Long, Any?>()

class TextLayout

enum class ResolvedTextDirection { Ltr, Rtl }

class SelectableText(private val text: CharSequence, @JvmField val layoutSource: LayoutSource) {
    fun text(): CharSequence = text

    /** Where the selectable's current layout is read. */
    class LayoutSource(private val layout: TextLayout?) {
        fun current(): TextLayout? = layout
    }
}

fun directionAt(layout: TextLayout, offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

class SelectionAnchor(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

class TextSelection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

class TextClassifierHolder(@JvmField val context: CoroutineContext = EmptyCoroutineContext) {
    @JvmField val lock = Mutex()
    @JvmField var classifier: TextClassifier? = null
}

class ClassifierLoader(private val holder: TextClassifierHolder, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * This is always TextClassifier.NO_OP, so ClassifyRequest gets back the range it asked for,
     * where Compose would use the system's classifier.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = TextClassifier.NO_OP.also { holder.classifier = it }
}

class ClassifyRequest(private val packed: Long, private val holder: TextClassifierHolder, private val text: CharSequence) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? {
        val start = (packed shr 32).toInt()
        val end = (packed and 0xffffffffL).toInt()
        val request = android.view.textclassifier.TextSelection.Request.Builder(text, start, end).build()
        val suggested = (classifier as TextClassifier).suggestSelection(request)
        return PackedTextRange(PackedTextRange.pack(suggested.selectionStartIndex, suggested.selectionEndIndex))
    }
}
