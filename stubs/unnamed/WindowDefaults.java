package unnamed;

/** Holds the one WindowDefault (see WindowDefault). */
public final class WindowDefaults {
    public static final WindowDefault DEFAULT = new WindowDefault();

    private WindowDefaults() {
    }
}
