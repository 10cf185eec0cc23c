package unnamed;

/** Stands in for material3's ProvideContentColorTextStyle under the name ContentStyleProvider.provide: see ContentStyles.provide. */
public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, TextStyleSpec textStyle, Object content, Composer composer, int changed) {
        ContentStyles.provide(contentColor, textStyle, content, composer, changed);
    }
}
