/*
 * A one-argument lambda that places every item of a list at offset (0, 0) in the given
 * PlacementBase scope. The mode picks the placement call: modes 0 and 1 use placeRelative, mode 2
 * uses place, and any other mode uses placeRelativeWithLayer. The list is stored as given, not
 * copied, so later changes to it affect what gets placed. Every mode returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ListTraversal extends ArityLambda implements Invoker {
    public final int mode;
    public final ArrayList items;

    public ListTraversal(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    PlacementBase scope = (PlacementBase) o;
                    // The size is read once before the loop, and items are placed in list order.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlacementBase.placeRelative(scope, (DrawItem) items.get(i), 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    PlacementBase scope = (PlacementBase) o;
                    // Places the same items in the same order as mode 0, stopping at the last
                    // index. An empty list gives last = -1 and places nothing; with three items,
                    // last is 2 and indices 0, 1 and 2 are placed.
                    int last = items.size() - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            PlacementBase.placeRelative(scope, (DrawItem) items.get(index), 0, 0);
                            if (index == last) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    PlacementBase scope = (PlacementBase) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Uses place rather than placeRelative.
                        PlacementBase.place(scope, (DrawItem) items.get(i), 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    PlacementBase scope = (PlacementBase) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Uses placeRelativeWithLayer for every item.
                        PlacementBase.placeRelativeWithLayer(scope, (DrawItem) items.get(i), 0, 0);
                    }
                    return unit;
                }
        }
    }
}
