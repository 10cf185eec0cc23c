/*
 * Inserts a stored collection into the list passed to invoke, at the stored index, and returns
 * addAll's boolean result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAction implements RoomCallback {
    public final int index;
    public final Collection items;

    public AddAllAction(int index, Collection items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object list) {
        Collection items = this.items;
        // List.addAll throws IndexOutOfBoundsException when index is negative or greater than the
        // list's size.
        return ((List)list).addAll(this.index, items);
    }
}
