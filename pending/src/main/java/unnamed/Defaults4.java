/*
 * Gathers fixed style constants: a color key, a level, three sizes, a border width, spacing, and
 * text metrics that TextUnits packs into longs.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Key key = ColorScheme.primary;
    public static final int level = 5;
    public static final float sizeMedium = 12.0f;
    public static final float sizeSmall = 8.0f;
    public static final float sizeLarge = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float spacing = 8.0f;
    public static final long textSize;
    public static final NoOpLambda weight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        textSize = TextUnits.sp(14);
        weight = NoOpLambda.INSTANCE;
        lineHeight = TextUnits.sp(20);
        // Built through pack directly, unlike textSize and lineHeight, which go through sp.
        letterSpacing = TextUnits.pack(0.1f, 4294967296L);
    }
}
