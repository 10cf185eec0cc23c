/*
 * Holds a raw, untyped list in a public field with no accessors.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public List items;
}
