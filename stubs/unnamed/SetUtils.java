package unnamed;

import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt.setOf (of an array, and of one element, named
 * singletonSet) under the renamed name SetUtils.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
