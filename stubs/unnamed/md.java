package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.SpacedAligned under its obfuscated name md: the space between children, in dp, and their alignment. */
public final class md implements kd, jd {
    public final float space;
    public final id alignment;

    public md(float space, id alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md && Dp.isEqual(((md) other).space, space) && ((md) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + alignment.hashCode();
    }
}
