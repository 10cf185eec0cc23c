package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalDefinition: see LocalKey. */
public class LocalDefinition extends LocalKey {
    public LocalDefinition(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
