/*
 * Holds an item list and two flags in final fields; the list is stored as passed, so changes made
 * to it later stay visible.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterState {

    public final ArrayList items;

    public final boolean expanded;

    public final boolean selectable;

    public FilterState(ArrayList items, boolean expanded, boolean selectable) {
        this.items = items;
        this.expanded = expanded;
        this.selectable = selectable;
    }
}
