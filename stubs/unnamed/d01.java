package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far: Compose
 * ui-graphics BlendMode.toString (N). Other callers' members of this name are added beside it.
 */
public final class d01 {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
            "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference",
            "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private d01() {
    }

    public static String N(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
