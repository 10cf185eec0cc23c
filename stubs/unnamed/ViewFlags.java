package unnamed;

/**
 * Stands in for the static int WindowInsetsCompat.forView reads before copying the root insets;
 * its value is not used there.
 */
public final class ViewFlags {
    public static final int DEFAULT = 0;

    private ViewFlags() {
    }
}
