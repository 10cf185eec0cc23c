package unnamed;

/** Stands in for material3's LocalTypography under the name Locals (see ThemeLocals). */
public final class Locals {
    public static final StaticLocal TYPOGRAPHY = TypographyLocals.localTypography;
    public static final StaticLocal LocalTypography = TYPOGRAPHY;

    private Locals() {
    }
}
