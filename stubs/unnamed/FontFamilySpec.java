package unnamed;

/** Stands in for Compose ui-text font FontFamily under the name some callers use; FontFamily extends it. */
public class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
