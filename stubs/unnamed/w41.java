package unnamed;

/**
 * Stands in for Compose runtime's MutableVector under its obfuscated name w41: e the backing
 * array, g the size, b add, k removeAt, hashOf indexOf.
 */
public class w41 {
    public Object[] e;
    public int g;

    public w41(Object[] content) {
        this.e = content;
    }

    public boolean b(Object element) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(g * 2, 16));
        }
        e[g++] = element;
        return true;
    }

    public int hashOf(Object element) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public Object k(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
