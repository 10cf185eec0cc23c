/*
 * Supplies a default value chosen by kind each time get is called: some kinds return a constant or
 * null, some build a fresh object per call, and kinds 2, 7 and 8 throw instead of returning.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultValueSupplier implements Refresher {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Reading the static field makes Java initialize its class; null is still
                // returned, as in kinds 1, 5, 13, 16 and 17.
                LocalKey holderLocal = LocalsHolder.LOCAL;
                return null;
            case 1:
                LocalKey sharedLocal = SharedLocals.LOCAL;
                return null;
            case 2:
                ErrorReporter.fail("Unexpected call to default provider");
                throw new UnreachableException();
            case 3:
                float size = SizeDefaults.DEFAULT;
                return Boolean.TRUE;
            case 4:
                LocalDefinition foundationLocal = androidx.compose.foundation.FoundationLocals.LOCAL;
                return DefaultFeedback.INSTANCE;
            case 5:
                LocalKey staticLocal = StaticLocals.LOCAL;
                return null;
            case 6:
                // Each call builds a new object here and in kinds 9, 12, 14, 15, 18, 19 and 21, so
                // separate calls never share one instance.
                return new PairHolder(0, 0);
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return new FreshState();
            case 10:
                DispatcherLocal dispatcherLocal = DispatcherLocals.LOCAL;
                return IoDispatcher.INSTANCE;
            case 11:
                LocalKey providedLocal = ProvidedLocals.LOCAL;
                return ConfigDefaults.DEFAULT;
            case 12:
                return new StateRegistry(new LinkedHashMap());
            case 13:
                LocalKey declaredLocal = DeclaredLocals.LOCAL;
                return null;
            case 14:
                return new IndexState(0);
            case 15:
                return new SelectableRegistry(1L);
            case 16:
                LocalDefinition overlayLocal = OverlayLocals.LOCAL;
                return null;
            case 17:
                LocalDefinition hostLocal = HostLocals.LOCAL;
                return null;
            case 18:
                return new PackedValue(0L);
            case 19:
                return new PackedValue(0L);
            case 20:
                return PlatformDefaults.DEFAULT;
            case 21:
                // The observer set is started before it is returned, so callers receive it already
                // started.
                ObserverSet observers = new ObserverSet(new ObserverCallback(7));
                observers.start();
                return observers;
            default:
                // Any kind other than 0 to 21 gets a new FallbackValue.
                return new FallbackValue();
        }
    }
}
