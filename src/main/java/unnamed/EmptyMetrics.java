/*
 * Acts as a MetricsProvider with nothing in it: entries come from v50.e, size and version stay
 * zero, and clear does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetrics implements MetricsProvider {
    @Override
    public final Map getEntries() {
        return v50.e;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final void clear() {
    }
}
