package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the first commit's
 * names (yx1, ThemeKey2, LocalValueKey, ProvidableCompositionLocal, TextStyleLocal and
 * CompositionKey extend it): holds a real composition local made from the default factory, which
 * Composer.consume reads.
 */
public class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
