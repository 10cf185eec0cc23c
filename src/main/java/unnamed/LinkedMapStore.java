/*
 * StoreBase variant keeping entries in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapStore extends StoreBase {

    public final LinkedHashMap entries =
            new LinkedHashMap<>();
}
