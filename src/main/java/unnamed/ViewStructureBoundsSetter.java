/*
 * Takes four numeric edge coordinates and writes them into an Android ViewStructure as offset and
 * size, with zero scroll.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBoundsSetter extends br0 implements xc0 {
    public final ViewStructure viewStructure;

    public ViewStructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.viewStructure = viewStructure;
    }

    @Override
    public final Object n(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        // Width and height are differences of the edges, so left 10, top 20, right 110 and bottom
        // 70 give width 100 and height 50.
        this.viewStructure.setDimens(l, t, 0, 0, r - l, b - t);
        return d92.a;
    }
}
