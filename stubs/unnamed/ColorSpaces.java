package unnamed;

/** Stands in for Compose ui-graphics colorspace ColorSpaces: the registered spaces by id. */
public final class ColorSpaces {
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    private static final float[] D65 = {0.31271f, 0.32902f};
    private static final CurveParams SRGB_CURVE = new CurveParams(2.4, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 0.0, 0.0);

    public static final RgbSpace srgb = new RgbSpace("sRGB", SRGB_PRIMARIES, D65, SRGB_CURVE, 0);
    /** The space of Color.Unspecified (id 16): sRGB's primaries and curve under the name None. */
    public static final RgbSpace unspecified = new RgbSpace("None", SRGB_PRIMARIES, D65, SRGB_CURVE, 16);
    /** Oklab (id 17), the space colours are interpolated in. */
    public static final CubeRootColorSpace oklab = new CubeRootColorSpace("Oklab", ColorSpaceBase.MODEL_LAB, 17);

    private ColorSpaces() {
    }

    public static ColorSpaceBase byId(int id) {
        if (id == srgb.id) {
            return srgb;
        }
        if (id == unspecified.id) {
            return unspecified;
        }
        if (id == oklab.id) {
            return oklab;
        }
        // Any other id throws here, where Compose resolves each of its registered spaces by id.
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
