package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the renamed facade name; each member hands
 * on to the Kotlin standard library. Other callers' members are added beside it.
 */
public final class JoinUtilsKt {
    private JoinUtilsKt() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
