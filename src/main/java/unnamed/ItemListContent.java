/*
 * Composable body that renders vn0.ItemList from the stored list, column count, spacing and
 * enabled flag. It passes a fixed changed-bits value spread from 3073, and the incoming int is
 * only null-checked.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements vc0 {
    public final List items;
    public final int columns;
    public final float spacing;
    public final boolean enabled;

    public ItemListContent(List items, int columns, float spacing, boolean enabled, int flags) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object object, Object object2) {
        au composer = (au) object;
        ((Integer) object2).getClass();
        int bits = QueryParamFactory.spreadBits(3073);
        vn0.ItemList(this.items, this.columns, this.spacing, this.enabled, composer, bits);
        return d92.a;
    }
}
