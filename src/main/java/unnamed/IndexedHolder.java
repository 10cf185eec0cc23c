/*
 * A JobNode carrying only an int index set at construction.
 */
package unnamed;

public final class IndexedHolder extends JobNode {
    public final int index;

    public IndexedHolder(int i) {
        this.index = i;
    }
}
