package unnamed;

/** Stands in for Compose ui-graphics' Color.Black, a vector path's default fill, under the name ColorConstants (see ColorValue). */
public final class ColorConstants {
    public static final long defaultColor = ColorValue.BLACK;

    private ColorConstants() {
    }
}
