package unnamed;

/** Stands in for material3's LocalTypography under the name Locals (see ThemeLocals). */
public final class Locals {
    public static final StaticLocal TYPOGRAPHY = TypographyLocals.localTypography;
    public static final StaticLocal LocalTypography = TYPOGRAPHY;
    /** LocalDensity, under the name material3's DropdownMenu (SliderKt.SliderTrack) reads it by. */
    public static final ProvidableCompositionLocal LOCAL_PATH = CompositionLocals.LocalDensity;

    private Locals() {
    }
}
