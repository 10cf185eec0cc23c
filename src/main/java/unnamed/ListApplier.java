/*
 * Places every DrawItem in the list onto a PathDrawer at offset 0, 0. Variant 0 uses place; any
 * other variant uses placeRelative.
 */
package unnamed;

import java.util.ArrayList;

public final class ListApplier implements Invoker {
    // Selects which placement call is applied to every item.
    public final int variant;
    public final ArrayList items;

    public ListApplier(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // unnamed.Invoker
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                PathDrawer pathDrawer = (PathDrawer) obj;
                ArrayList arrayList = this.items;
                // The size is read once before the loop, so the list must not grow or shrink while
                // items are being placed.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PathDrawer.place(pathDrawer, (DrawItem) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PathDrawer pathDrawer2 = (PathDrawer) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PathDrawer.placeRelative(pathDrawer2, (DrawItem) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
