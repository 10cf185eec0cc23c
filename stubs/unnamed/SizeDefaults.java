package unnamed;

/** Stands in for the Kotlin file class of a library size default; only DEFAULT is read (DefaultValueSupplier). */
public final class SizeDefaults {
    public static final float DEFAULT = 0f;

    private SizeDefaults() {
    }
}
