package unnamed;

/** Stands in for Compose foundation-layout's AndroidWindowInsets under the name PlatformInsets: a named window insets type (a WindowInsetsCompat.Type mask). */
public final class PlatformInsets {
    public final String name;
    public final int type;

    public PlatformInsets(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
