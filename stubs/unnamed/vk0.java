package unnamed;

/** Stands in for Compose ui-graphics vector ImageVector under its obfuscated name vk0, the last of the line of its names (see ImageVector): the builders make every vector as this one, so it reads as every name. */
public class vk0 extends VectorIcon {
    public vk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
