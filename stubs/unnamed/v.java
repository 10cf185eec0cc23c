package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.jvm.internal.ArrayIterator under its obfuscated name v: the walk is Kotlin's array iterator (see ArrayItemIterator). */
public final class v implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public v(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
