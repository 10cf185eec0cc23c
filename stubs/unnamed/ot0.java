package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's LazyListScope under its obfuscated name ot0 (a is item$default, b items; see ListBuilder). */
public interface ot0 extends LazyScope {
    default void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void a(ot0 scope, Object key, Object content, int defaults) {
        ListScope.item(scope, key, content, defaults);
    }
}
