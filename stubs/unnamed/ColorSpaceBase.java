package unnamed;

/**
 * Stands in for Compose ui-graphics colorspace ColorSpace: a named space with a packed model
 * (component count in the high 32 bits, model kind in the low) and a registry id. Conversions pass
 * through CIE XYZ under the D50 white point: toPackedLong gives X and Y as float bits (X high),
 * toChannelValue gives Z, and convertFrom packs a colour of this space from X, Y, Z and alpha.
 */
public abstract class ColorSpaceBase {
    public static final long MODEL_RGB = 12884901888L;
    public static final long MODEL_LAB = 12884901889L;

    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toPackedLong(float v0, float v1, float v2);

    public abstract float toChannelValue(float v0, float v1, float v2);

    public abstract long convertFrom(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);

    public final float minValue(int component) {
        return getMinValue(component);
    }

    public final float maxValue(int component) {
        return getMaxValue(component);
    }

    public boolean isSrgb() {
        return false;
    }

    @Override
    public String toString() {
        // Prints the name and id only, where Compose's ColorSpace also appends the model.
        return this.name + " (id=" + this.id + ")";
    }
}
