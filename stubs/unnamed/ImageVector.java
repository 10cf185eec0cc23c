package unnamed;

/**
 * Stands in for Compose ui-graphics vector ImageVector under the name most callers use; the first
 * commit's TextFontSpec is the class. Its other names extend it in one line (IconVector, then
 * VectorIcon, then vk0), and the builders make every vector as the last, so a built vector reads as any
 * name. IconData, the name one file types its cached icons with, is an interface it implements.
 */
public class ImageVector extends TextFontSpec implements IconData, ImageIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
