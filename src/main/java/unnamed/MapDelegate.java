/*
 * Forwards all four getters to delegate in either mode, while refresh updates stateStore around a
 * refresh of wrapped. Mode 0 sets a new limit and then prunes stateStore.entries of entries that
 * fall outside it, disposing each one; any other mode sets current and then applies it.
 */
package unnamed;

import java.util.Map;

public final class MapDelegate implements MetricsProvider {
    public final int mode;
    public final MetricsProvider delegate;
    public final StateStore stateStore;
    public final int value;
    public final MetricsProvider wrapped;

    /**
     * Mind the order: i is the stored value and i2 the mode, and the first provider becomes
     * delegate while the second becomes wrapped.
     */
    public MapDelegate(MetricsProvider metricsProvider, StateStore stateStore, int i, MetricsProvider metricsProvider2, int i2) {
        this.mode = i2;
        this.stateStore = stateStore;
        this.value = i;
        this.wrapped = metricsProvider2;
        this.delegate = metricsProvider;
    }

    @Override
    public final void refresh() {
        int i = this.mode;
        MetricsProvider metricsProvider = this.wrapped;
        int i2 = this.value;
        StateStore stateStore = this.stateStore;
        switch (i) {
            case 0:
                // The limit is written before wrapped.refresh runs, and pruning happens only after
                // it returns.
                stateStore.limit = i2;
                metricsProvider.refresh();
                IndexedMap indexedMap = stateStore.entries;
                long[] jArr = indexedMap.metadata;
                int length = jArr.length - 2;
                // Disposes and drops every entry whose index falls outside the new limit
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // Each occupied slot's key is mapped by stateStore.hasher; the
                                // slot index is group * 8 + position, as in (i3 << 3) + i5.
                                if ((255 & j) < 128) {
                                    Object[] objArr = indexedMap.keys;
                                    Object obj = objArr[(i3 << 3) + i5];
                                    Disposable disposable = (Disposable) indexedMap.values[(i3 << 3) + i5];
                                    int hashOf = stateStore.hasher.hashOf(obj);
                                    // Keeps indexes 0 through limit - 1: with limit 3, keys
                                    // hashing to 0, 1 or 2 stay, while -1 or 3 are disposed and
                                    // removed.
                                    if (hashOf < 0 || hashOf >= stateStore.limit) {
                                        disposable.dispose();
                                        indexedMap.removeValueAt((i3 << 3) + i5);
                                    }
                                }
                                j >>= 8;
                            }
                            // A group of fewer than 8 slots is the final one, so refresh returns;
                            // every exit of case 0 returns, so it never falls into the default
                            // branch.
                            if (i4 != 8) {
                                return;
                            }
                        }
                        if (i3 == length) {
                            return;
                        } else {
                            i3++;
                        }
                    }
                } else {
                    // Metadata shorter than 2 entries leaves nothing to scan.
                    return;
                }
            default:
                stateStore.current = i2;
                metricsProvider.refresh();
                // current is read again after refresh, so a value changed during wrapped.refresh
                // is the one applied.
                stateStore.apply(stateStore.current);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }

    @Override
    public final int getVersion() {
        switch (this.mode) {
            case 0:
                return this.delegate.getVersion();
            default:
                return this.delegate.getVersion();
        }
    }

    @Override
    public final Invoker getInvoker() {
        switch (this.mode) {
            case 0:
                return this.delegate.getInvoker();
            default:
                return this.delegate.getInvoker();
        }
    }

    @Override
    public final Map getMap() {
        switch (this.mode) {
            case 0:
                return this.delegate.getMap();
            default:
                return this.delegate.getMap();
        }
    }
}
