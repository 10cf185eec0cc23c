package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Stands in for kotlin.jvm.internal.ArrayIterator; the walk is Kotlin's array iterator. */
public final class ArrayItemIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayItemIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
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
