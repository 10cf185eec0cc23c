/*
 * Wraps an int connection code with value equality and a readable name: 1 prints "Touch", 2 prints
 * "Keyboard", and every other value, including 0 and negatives, prints "Error".
 */
package unnamed;

public final class ConnectionKind {
    public final int value;

    public ConnectionKind(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another ConnectionKind holding the same int.
        if (o instanceof ConnectionKind) {
            int otherValue = ((ConnectionKind) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
