/*
 * Holds one ByteBlock, set once in the constructor and kept in a final field.
 */
package unnamed;

public final class ModelHolder {
    public final ByteBlock wrapped;

    public ModelHolder(ByteBlock wrapped) {
        this.wrapped = wrapped;
    }
}
