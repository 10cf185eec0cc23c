package unnamed;

/** Stands in for Compose ui-text font FontFamily (the generic families by name); nothing is loaded. */
public class FontFamily extends FontFamilySpec {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public FontFamily(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.name + ")";
    }
}
