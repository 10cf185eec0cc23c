package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name DrawerState: see LocalKey. */
public class DrawerState extends LocalKey {
    public DrawerState(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
