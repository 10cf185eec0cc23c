package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stands in for material3's ProvideContentColorTextStyle under the name ContentStyles (provide;
 * StyledText.provide, ResultKt.provide and ContentStyleProvider.provide are the same call): content
 * composes with the content colour and the current text style merged with the given one in force.
 */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provide(long contentColor, TextStyleSpec textStyle, Object content, Composer composer, int changed) {
        TextStyleLocal local = TextComposablesKt.LocalTextStyle;
        TextStyleSpec mergedStyle = ((TextStyleSpec) composer.consume(local)).merge(textStyle);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ColorLocals.LocalContentColor.provides(new ColorValue(contentColor)), local.resolve(mergedStyle)},
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (providerComposer, providerChanged) -> {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(providerComposer), providerChanged);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 0);
    }
}
