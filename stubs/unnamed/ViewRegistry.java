package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose ui's registry of views by weak key under the name ViewRegistry: views. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
