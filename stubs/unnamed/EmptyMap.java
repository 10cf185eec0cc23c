package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap: the shared empty map (emptyMap()). */
public final class EmptyMap extends AbstractMap {
    /**
     * Unlike Kotlin's EmptyMap, not Serializable here.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
