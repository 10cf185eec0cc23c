package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyListScope implementation (LazyListIntervalContent) and
 * the lazy list's item composition. The plain renderer stand-in has no viewport, so the list
 * composes every item, in order. Each item's group is keyed by its key (its index when none is
 * given), so an item keeps its remembered state when the items move; as in Compose, a key used
 * twice fails. The same object is the receiver of the items' content (LazyItemScope, which the
 * filtered list's items also cast to the layout-scope names ContentScope and RowScope).
 */
public final class ListBuilder implements ot0, ItemScope, ListItemScope, GroupScope, ContentScope, RowScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        // The content type is dropped here and in items: Compose keeps it to reuse compositions
        // between items of one type, which this list never does.
        intervals.add(new Object[] {1, key == null ? null : (Function1) index -> key, content, false});
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, true});
    }

    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void addItem(ListBuilder builder, Object key, Object content, int defaults) {
        ListScope.item(builder, key, content, defaults);
    }

    /** The key of each item, in order: the item's own key, or its index wrapped when it has none. */
    public ArrayList<Object> keys() {
        ArrayList<Object> keys = new ArrayList<>();
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            for (int i = 0; i < count; i++, index++) {
                keys.add(key != null ? key.invoke(i) : new DefaultLazyKey(index));
            }
        }
        return keys;
    }

    /** Composes every item, each in a movable group keyed by its key. */
    public void compose(Composer composer) {
        HashSet<Object> used = new HashSet<>();
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            for (int i = 0; i < count; i++, index++) {
                Object itemKey = key != null ? key.invoke(i) : new DefaultLazyKey(index);
                if (!used.add(itemKey)) {
                    throw new IllegalArgumentException("Key \"" + itemKey + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
                }
                composer.composer.startMovableGroup(-1085422085, itemKey);
                composer.sync();
                if ((Boolean) interval[3]) {
                    ((Function4) interval[2]).invoke(this, i, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(this, composer, 0);
                }
                composer.composer.endMovableGroup();
                composer.sync();
            }
        }
    }

    /** Compose foundation's DefaultLazyKey: the key of an item given none, distinct from any key a caller gives. */
    private record DefaultLazyKey(int index) {
    }
}
