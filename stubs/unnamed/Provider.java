package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name Provider: see LocalKey. */
public class Provider extends LocalKey {
    public Provider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
