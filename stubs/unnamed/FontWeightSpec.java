package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose ui-graphics vector VectorGroup, the root group of an ImageVector (the
 * renamer named it after the field TextFontSpec keeps it in): its name and children, each a path
 * entry with its commands, fill type and fill brush. Nothing is drawn from it.
 */
public final class FontWeightSpec {
    public final String name;
    public final ArrayList children = new ArrayList();

    public FontWeightSpec(String name) {
        this.name = name;
    }

    /** Stands in for Compose ui-graphics vector VectorPath. */
    public static final class PathEntry {
        public final List nodes;
        public final int fillType;
        public final BrushValue fill;

        public PathEntry(List nodes, int fillType, BrushValue fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
