package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import java.util.Locale
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for the Compose foundation and UI text internals that the text-selection classifier
 * (TextSelectionClassifier, FileLoaderTask 3) uses: the kind of widget a classification session is
 * for (WidgetKind, its settings), Compose's LocaleList (AppLocaleList of AppLocale, the current one
 * from LocaleProvider), a packed TextRange (SelectionRange), a cached classification, a Mutex
 * (AsyncLock) and the platform's TextClassifier builders (TextClassifierUtils).
 */

/** The widget a selection belongs to, by the ordinal the classification session's widget type is read from. */
enum class WidgetKind { EditText, TextView }

typealias SelectionSettings = WidgetKind

/** Compose's LocaleList: its locales in order. */
class AppLocaleList(@JvmField val locales: List<AppLocale>) : Iterable<AppLocale> {
    override fun iterator(): Iterator<AppLocale> = locales.iterator()
}

/** Compose's Locale over the platform one. */
class AppLocale(@JvmField val platformLocale: Locale)

/** The current locales (Compose's LocaleList.current): the platform's default list. */
class LocaleProvider {
    fun current(): AppLocaleList {
        val platform = android.os.LocaleList.getDefault()
        return AppLocaleList((0 until platform.size()).map { AppLocale(platform[it]) })
    }

    companion object {
        @JvmField val instance = LocaleProvider()
    }
}

/** A TextRange packed in a long: the start in the high 32 bits, the end in the low ones. */
object SelectionRange {
    @JvmStatic fun startOf(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic fun sameRange(first: Long, second: Long): Boolean = first == second
}

/** The last classification: the text and selection it was made for, and its result. */
class ClassificationResult(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val result: TextClassification)

/** A coroutine Mutex. */
class AsyncLock : Mutex by Mutex()

/** The platform TextClassifier's request and context builders. */
object TextClassifierUtils {
    /** The builders need API 26 and the sessions API 28; on older systems nothing is classified (the caller never gets here). */
    @JvmStatic fun prepare() {
    }

    @JvmStatic fun requestBuilder(text: CharSequence, start: Int, end: Int): TextClassification.Request.Builder =
        TextClassification.Request.Builder(text, start, end)

    @JvmStatic fun contextBuilder(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
