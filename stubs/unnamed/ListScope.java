package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LazyListScope under the name ListScope (see ListBuilder):
 * item adds one item, items a run of count items.
 */
public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** LazyListScope.item$default: bit 1 of defaults leaves the key unset. */
    static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
