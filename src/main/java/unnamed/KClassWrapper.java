/*
 * Wraps a Java Class as a class holder for use when Kotlin reflection is unavailable. Equality and
 * hash code delegate to the wrapped Class, so two wrappers of the same class compare equal.
 * toString appends a note that reflection is not available.
 */
package unnamed;

public final class KClassWrapper implements KClassHolder {
    public final Class jClass;

    public KClassWrapper(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null or for a non-wrapper, even one wrapping the same class.
        if (obj instanceof KClassWrapper) {
            Class other = ((KClassWrapper) obj).jClass;
            if (this.jClass.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
