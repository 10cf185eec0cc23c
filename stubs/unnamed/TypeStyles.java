package unnamed;

/** Stands in for material3's LocalTypography under the name TypeStyles: nothing provides it, so it gives the default type scale (see ThemeLocals). */
public final class TypeStyles {
    public static final CompositionKey LOCAL = new CompositionKey(() -> ContentColorHolder.DEFAULT);

    private TypeStyles() {
    }
}
