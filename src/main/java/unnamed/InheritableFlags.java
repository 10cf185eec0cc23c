/*
 * Pairs an enabled flag with a vp1 mode. The only constructor sets the flag to true and the mode
 * to Inherit.
 */
package unnamed;

public final class InheritableFlags {
    public final boolean enabled;
    public final vp1 mode;

    public InheritableFlags() {
        vp1 mode = vp1.Inherit;
        this.enabled = true;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritableFlags)) {
            return false;
        }
        // Only mode is compared. Since enabled is true in every instance, equal objects still get
        // the same hash code.
        return this.mode == ((InheritableFlags) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.mode.hashCode() * 31);
    }
}
