package unnamed

import java.util.Locale

/** Stands in for Compose ui-text's LocaleList (its locales, each holding a java.util.Locale) and LocaleSources, its platform source (LocaleList.current). */
class LocaleListData(@JvmField val localeList: List<Item>) : Iterable<LocaleListData.Item> {
    override fun iterator(): Iterator<Item> = localeList.iterator()

    class Item(@JvmField val locale: Locale)
}

object LocaleSources {
    @JvmField
    val platform = Platform()

    class Platform {
        fun current(): LocaleListData {
            val locales = android.os.LocaleList.getDefault()
            return LocaleListData(List(locales.size()) { LocaleListData.Item(locales[it]) })
        }
    }
}
