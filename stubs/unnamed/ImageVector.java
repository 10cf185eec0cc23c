package unnamed;

/**
 * Stands in for Compose ui-graphics vector ImageVector under the name most callers use (the first
 * commit's TextFontSpec is the same class and takes its place once it builds): name, default
 * size, viewport, root group, tint colour and blend mode, autoMirror.
 */
public class ImageVector {
    public final String name;
    public final float sizeX;
    public final float sizeY;
    public final float extentX;
    public final float extentY;
    public final FontWeightSpec weight;
    public final long color;
    public final int style;
    public final boolean flag;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, FontWeightSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.sizeX = defaultWidth;
        this.sizeY = defaultHeight;
        this.extentX = viewportWidth;
        this.extentY = viewportHeight;
        this.weight = root;
        this.color = tintColor;
        this.style = tintBlendMode;
        this.flag = autoMirror;
    }
}
