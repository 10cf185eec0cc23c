package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name pu: a provides. See LocalKey. */
public class pu extends ProvidableCompositionLocal {
    public pu(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final rh1 a(Object value) {
        return new rh1(provides(value));
    }
}
