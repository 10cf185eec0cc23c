package unnamed;

/** Stands in for Compose UI's Alignment companion constants under the name JobKeys: DEFAULT is Top, a row's default vertical alignment (see JobKey). */
public final class JobKeys {
    public static final fg DEFAULT = JobKey.defaultAlignment;

    private JobKeys() {
    }
}
