/*
 * An immutable inline node that pairs an image destination with its alt text and compares by value
 * on both strings. equals and hashCode call methods on each field, so both fields must be non-null
 * for comparing or hashing to work.
 */
package unnamed;

public final class ImageDestination implements InlineNode {
    public final String destination;
    public final String alt;

    public ImageDestination(String destination, String alt) {
        this.destination = destination;
        this.alt = alt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageDestination) || !this.destination.equals(((ImageDestination) obj).destination) || !this.alt.equals(((ImageDestination) obj).alt)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two string hashes as alt plus 31 times destination. For example, a
        // destination hash of 2 and an alt hash of 5 give 5 + 62 = 67.
        return this.alt.hashCode() + (this.destination.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(destination=" + this.destination + ", alt=" + this.alt + ")";
    }
}
