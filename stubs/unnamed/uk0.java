package unnamed;

import java.util.List;

/** Stands in for Compose ui-graphics vector ImageVector.Builder under its obfuscated name uk0 (a addPath, b build): see ImageVectorBuilder. */
public class uk0 extends ImageVectorBuilder {
    public uk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath with a fill given as a brush, or as a solid colour brush (sw1) that becomes the same SolidFill. */
    public static void a(uk0 builder, List nodes, int fillType, yj fill) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill instanceof BrushValue ? (BrushValue) fill : new SolidFill(((sw1) fill).a));
    }

    public vk0 b() {
        return (vk0) build();
    }
}
