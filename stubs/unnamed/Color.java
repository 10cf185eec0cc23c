package unnamed;

/** Stands in for Compose ui-graphics' Color value class statics (equals and toString of the packed colour). */
public final class Color {
    private Color() {
    }

    public static boolean equalsImpl(long color, long other) {
        return color == other;
    }

    /** Color(red, green, blue, alpha, colour space), as the value class prints itself. */
    public static String toStringImpl(long color) {
        // Appends the space's toString (name and id), where Compose's Color prints the space's
        // name alone.
        return "Color(" + ColorValue.red(color) + ", " + ColorValue.green(color) + ", " + ColorValue.blue(color) + ", " + ColorValue.alpha(color) + ", " + ColorValue.colorSpace(color) + ')';
    }
}
