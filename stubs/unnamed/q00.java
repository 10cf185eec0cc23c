package unnamed;

/** Stands in for Compose ui-unit's DensityImpl under its obfuscated name q00: e density, f fontScale. */
public final class q00 {
    public final float e;
    public final float f;

    public q00(float density, float fontScale) {
        this.e = density;
        this.f = fontScale;
    }
}
