package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name yx1: see LocalKey. */
public class yx1 extends LocalKey {
    public yx1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
