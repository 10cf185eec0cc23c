package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose ui-graphics vector VectorGroup, the root group of an ImageVector (the
 * renamer named it after the field TextFontSpec keeps it in): its name and children, each a path
 * entry with its commands, fill type and fill brush, compared by value as the library's are.
 * Nothing is drawn from it.
 */
public final class FontWeightSpec {
    public final String name;
    public final ArrayList children = new ArrayList();

    public FontWeightSpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Only name and children count here, while Compose's VectorGroup also compares rotation,
        // pivot, scale, translation and clip path.
        return other instanceof FontWeightSpec && this.name.equals(((FontWeightSpec) other).name) && this.children.equals(((FontWeightSpec) other).children);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.children.hashCode();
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

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PathEntry)) {
                return false;
            }
            PathEntry entry = (PathEntry) other;
            return this.nodes.equals(entry.nodes) && this.fillType == entry.fillType && java.util.Objects.equals(this.fill, entry.fill);
        }

        @Override
        public int hashCode() {
            return (this.nodes.hashCode() * 31 + this.fillType) * 31 + java.util.Objects.hashCode(this.fill);
        }
    }
}
