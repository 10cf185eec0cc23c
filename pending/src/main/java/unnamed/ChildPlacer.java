/*
 * Places each child of a column horizontally. For every child it picks an x offset inside the
 * total width, pairs it with the matching entry of spacings as the y coordinate, and hands both to
 * PlacementBase.place. A WeightHolder in the child's parent data that carries an alignment
 * overrides the column's own horizontal alignment.
 */
package unnamed;

public final class ChildPlacer implements Invoker {
    public final DrawItem[] children;
    public final Alignment2 arrangement;
    public final int totalSize;
    public final Density density;
    /**
     * Indexed in step with children, so it needs at least one entry per child.
     */
    public final int[] spacings;

    public ChildPlacer(DrawItem[] children, Alignment2 arrangement, int totalSize, Density density, int[] spacings) {
        this.children = children;
        this.arrangement = arrangement;
        this.totalSize = totalSize;
        this.density = density;
        this.spacings = spacings;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementBase scope = (PlacementBase) o;
        int i = 0;
        for (DrawItem child : this.children) {
            int next = i + 1;

            WeightHolder holder;
            Object parentData = child.parentData();
            if ((parentData instanceof WeightHolder) != false) {
                holder = (WeightHolder) parentData;
            } else {
                holder = null;
            }
            ArrangementSpec spec = null;
            LayoutDirection direction = this.density.getLayoutDirection();
            if (holder != null) {
                spec = holder.alignment;
            }
            int width = child.width;
            int total = this.totalSize;
            // A child's own alignment wins over the column's horizontal alignment.
            int position = spec != null ? spec.align(total - width, direction) : this.arrangement.horizontalAlignment.align(0, total - width, direction);
            // Offsets are derived from the free space total - width. For example, a 40px child in
            // a 100px column has 60px free, so a centring rule would place it at x = 30.
            PlacementBase.place(scope, child, position, this.spacings[i]);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
