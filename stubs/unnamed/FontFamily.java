package unnamed;

/** Stands in for Compose ui-text font FontFamily (the generic families by name); nothing is loaded. */
public class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.name + ")";
    }
}
