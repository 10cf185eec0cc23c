package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stands in for a shared concurrent map the renamed code touches to load its holder (SharingStartedMode.sha256Hex reads it and uses none of it): entries. */
public final class HashRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private HashRegistry() {
    }
}
