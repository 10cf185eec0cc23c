/*
 * A read-only, random-access list over an array of ByteString values. Its size is the array
 * length, and get indexes straight into that array. contains, indexOf and lastIndexOf first turn
 * away any item that is not a ByteString, returning false or -1. Only then do they run the
 * inherited search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] table;

    public ArrayBackedList(ByteString[] byteStrings, int[] table) {
        super(0);
        this.byteStrings = byteStrings;
        this.table = table;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final boolean contains(Object item) {
        if (!(item instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) item);
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException from the array
        // access itself.
        return this.byteStrings[index];
    }

    @Override
    public final int indexOf(Object item) {
        if (!(item instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) item);
    }

    @Override
    public final int lastIndexOf(Object item) {
        if (!(item instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) item);
    }
}
