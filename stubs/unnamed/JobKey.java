package unnamed;

/**
 * Stands in for Compose UI's Alignment companion constants under the name JobKey: DEFAULT and f
 * are TopStart (see z2). Its other readers take further constants under their own names.
 */
public final class JobKey {
    public static final z2 DEFAULT = z2.f;
    public static final z2 f = z2.f;

    private JobKey() {
    }
}
