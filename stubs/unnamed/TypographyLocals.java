package unnamed;

/** Stands in for material3's LocalTypography under the name TypographyLocals (see ThemeLocals). */
public final class TypographyLocals {
    public static final StaticLocal localTypography = new StaticLocal(() -> ContentColorHolder.DEFAULT);
    public static final StaticLocal LOCAL_TYPOGRAPHY = localTypography;
    public static final StaticLocal current = localTypography;
    public static final yx1 LOCAL = new yx1(() -> ContentColorHolder.DEFAULT);

    private TypographyLocals() {
    }
}
