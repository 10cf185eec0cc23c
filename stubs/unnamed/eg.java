package unnamed;

/** Stands in for Compose UI's BiasAlignment.Horizontal under its obfuscated name eg: the horizontal bias (see z2). */
public final class eg implements HorizontalAlignment {
    public final float bias;

    public eg(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg && ((eg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
