package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for kotlin.collections.CollectionsKt under its obfuscated name dq (O0 lastOrNull, F0 distinct, Q0
 * plus, R0 plus(element), U0 sortedWith, W0 takeLast); other callers' members are added beside these.
 */
public final class dq {
    private dq() {
    }

    public static Object O0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(element): a new list of the elements and then element. */
    public static ArrayList R0(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    /** distinct: the elements in order, each once. */
    public static List F0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static ArrayList Q0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static List U0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List W0(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
