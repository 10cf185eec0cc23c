package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name DispatcherLocal: see LocalKey. */
public class DispatcherLocal extends LocalKey {
    public DispatcherLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
