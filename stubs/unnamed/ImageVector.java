package unnamed;

/** Stands in for Compose ui-graphics vector ImageVector under the name most callers use; the first commit's TextFontSpec is the class. */
public class ImageVector extends TextFontSpec {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
