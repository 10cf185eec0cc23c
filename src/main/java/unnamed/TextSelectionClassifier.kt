/*
 * Classifies a selected text range with an Android `TextClassifier` and keeps the latest result in
 * observable state. A repeat request for the same text and range returns early. The mutex guards
 * only the cache read and the cache write, and classification runs between them unlocked. Two
 * concurrent callers can therefore both classify, and the later write wins. Request locales come
 * from the app locale list when it is given, otherwise from the current default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale

class TextSelectionClassifier(
    private val scope: TaskScope,
    @JvmField val context: Context,
    @JvmField val settings: SelectionSettings,
    private val localeSource: AppLocaleList?,
) {
    @JvmField var classifier: TextClassifier? = null
    private val mutex = AsyncLock()
    private val cachedResult = StateFactory.create<ClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyWithCache(
        text: CharSequence,
        selection: Long,
        fallbackClassifier: TextClassifier,
    ) {
        mutex.lock()
        try {
            // A hit needs both the same selection range and the same text, because the same range
            // over edited text must be classified again.
            val cached = cachedResult.value
            if (cached != null &&
                SelectionRange.sameRange(selection, cached.selection) &&
                BackIcons.sameText(text, cached.text)
            ) {
                // Returning inside `try` still runs the `finally` block, so the mutex is released
                // on a cache hit.
                return
            }
        } finally {
            mutex.unlock(null)
        }

        TextClassifierUtils.prepare()
        val request = TextClassifierUtils.requestBuilder(
            text,
            SelectionRange.startOf(selection),
            SelectionRange.endOf(selection),
        ).setDefaultLocales(getLocales()).build()
        // This call runs outside the lock, so a slow classifier does not block other callers from
        // reading the cache.
        val result = fallbackClassifier.classifyText(request)

        mutex.lock()
        try {
            cachedResult.value = ClassificationResult(text, selection, result)
        } finally {
            mutex.unlock(null)
        }
    }

    fun getLocales(): LocaleList {
        return localeSource?.let { locales ->
            val list = ArrayList<Locale>(CollectionSizes.sizeOrDefault(locales))
            for (locale in locales.locales) {
                list.add(locale.platformLocale)
            }
            LocaleList(*list.toTypedArray())
        } ?: LocaleList(LocaleProvider.instance.current().locales[0].platformLocale)
    }
}
