package unnamed;

/**
 * Stands in for Compose ui-graphics vector ImageVector under the name some callers use, one of the
 * line of its names (see ImageVector); vk0 extends it.
 */
public class VectorIcon extends IconVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
