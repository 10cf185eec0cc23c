package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionKey: see LocalKey. */
public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
