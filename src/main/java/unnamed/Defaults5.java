package unnamed;

/**
 * Copies ColorValue's default once, when this class loads.
 */
public abstract class Defaults5 {
    public static final long DEFAULT_VALUE;

    static {
        // Read only so that ColorValue is initialized first.
        int i = ColorValue.initMarker;
        DEFAULT_VALUE = ColorValue.defaultValue;
    }
}
