package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment and the Alignment constants under their obfuscated
 * name z2 (horizontal and vertical bias, -1 start or top, 0 centre, 1 end or bottom): f is
 * TopStart, N Center, r Start, o Top and p CenterVertically.
 */
public class z2 implements CrossAlignment, b3, BoxAlignment, HorizontalAlignment, ContentAlignment {
    public static final z2 f = new z2(-1.0f, -1.0f);
    public static final z2 N = new z2(0.0f, 0.0f);
    public static final eg r = new eg(-1.0f);
    public static final fg o = new fg(-1.0f);
    public static final fg p = new fg(0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public z2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z2 && ((z2) other).horizontalBias == horizontalBias && ((z2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
