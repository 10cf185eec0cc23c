/*
 * Value pair of an image vector and an integer flag word, with equality, hashing and text form
 * computed over both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry) o;
                if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a vector hash of h and configFlags 3, the result is 31·h + 3, matching
        // equals, which compares the same two fields.
        int result = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // Produces text such as "ImageVectorEntry(imageVector=…, configFlags=3)".
        return DrawStateUtils.appendWithClose(sb, this.configFlags, ')');
    }
}
