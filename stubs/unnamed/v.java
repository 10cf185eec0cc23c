package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.jvm.internal.ArrayIterator under its obfuscated name v: the elements of an array in order. */
public final class v implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public v(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
