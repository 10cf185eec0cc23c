package unnamed;

/** Stands in for Compose ui-graphics colorspace ColorSpaces: the registered spaces by id. */
public final class ColorSpaces {
    public static final RgbSpace srgb = new RgbSpace("sRGB", new float[]{0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, new float[]{0.31271f, 0.32902f},
            new CurveParams(2.4, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 0.0, 0.0), 0);

    private ColorSpaces() {
    }

    public static ColorSpaceBase byId(int id) {
        if (id == srgb.id) {
            return srgb;
        }
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
