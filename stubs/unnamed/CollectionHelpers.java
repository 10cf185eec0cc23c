package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (toSet, drop, joinToString) under the renamed name
 * CollectionHelpers; drop takes the count first, as its caller passes it, and joinToString ends
 * with the defaults mask of the compiled $default method (see JoinUtilsKt).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return JoinUtilsKt.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
