package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeKey2: see LocalKey. */
public class ThemeKey2 extends LocalKey {
    public ThemeKey2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
