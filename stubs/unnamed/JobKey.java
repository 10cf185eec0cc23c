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

    /** kotlinx.coroutines.Job.Key, the key of a context's Job. */
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.Job.Key KEY = JOB;
}
