package unnamed;

import java.util.List;

/**
 * Stands in for Compose ui-graphics vector ImageVector.Builder. The constructor is the library's
 * defaults form: bit 5 of the mask leaves the tint Color.Unspecified, bit 6 the blend mode SrcIn
 * (5) and bit 7 autoMirror false. addPath adds a path to the root group; build makes the vector
 * as vk0, the last of its names (see ImageVector).
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final FontWeightSpec root = new FontWeightSpec("");

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, BrushValue fill) {
        builder.root.children.add(new FontWeightSpec.PathEntry(nodes, fillType, fill));
    }

    /**
     * Compose's Builder throws on a second build; this stub builds again, sharing one root.
     */
    public VectorIcon build() {
        return new vk0(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.root, this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
