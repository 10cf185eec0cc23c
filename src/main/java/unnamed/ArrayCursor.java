/*
 * Cursor over backing arrays whose constructors set mode 0, 1 or 2. size is upper minus lower, so
 * the array constructor starts at 0 - (-1) = 1 and the no-argument one at 0. intAt and objectAt
 * cast source to ArrayStore, so they need a cursor built from one.
 */
package unnamed;

public final class ArrayCursor {
    public final int mode;
    public int mark;
    public int lower;
    public int upper;
    public Object source;

    public ArrayCursor(Element[] data) {
        mode = 0;
        mark = -1;
        lower = -1;
        upper = 0;
        source = data;
    }

    public int size() {
        return upper - lower;
    }

    public int intAt(int index) {
        return ((ArrayStore) source).ints[lower + index];
    }

    public Object objectAt(int index) {
        return ((ArrayStore) source).objects[upper + index];
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1: {
                return "";
            }
            default: {
                return super.toString();
            }
        }
    }

    public ArrayCursor() {
        mode = 1;
    }

    public ArrayCursor(ArrayStore fastInternStore) {
        mode = 2;
        source = fastInternStore;
    }
}
