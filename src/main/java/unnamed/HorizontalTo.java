/*
 * Holds one x coordinate. Equality and hash use Float.compare semantics, so NaN equals NaN and 0.0
 * does not equal -0.0.
 */
package unnamed;

public final class HorizontalTo extends SizedValue {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return PathBuilders.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
