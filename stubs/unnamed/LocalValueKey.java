package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalValueKey: see LocalKey. */
public class LocalValueKey extends LocalKey {
    public LocalValueKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
