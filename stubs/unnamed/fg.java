package unnamed;

/** Stands in for Compose UI's BiasAlignment.Vertical under its obfuscated name fg: the vertical bias (see z2). */
public final class fg implements Alignment, VerticalAlignment, Fontspec, VerticalAlign {
    public final float bias;

    public fg(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg && ((fg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
