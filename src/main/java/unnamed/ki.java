package unnamed;

import java.util.List;

/** A lazy list's item content type (LazyListScope.items' contentType): every row of one list is of one type, null. */
public final class ki implements kotlin.jvm.functions.Function1<Object, Object> {
    public ki(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        // With one null type for every row, any row's composition can be reused for any other row.
        return null;
    }
}
