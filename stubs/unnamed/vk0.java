package unnamed;

/** Stands in for Compose ui-graphics vector ImageVector under its obfuscated name vk0: the vector uk0 builds, readable as every other name of the class (see VectorIcon). */
public class vk0 extends VectorIcon {
    public vk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
