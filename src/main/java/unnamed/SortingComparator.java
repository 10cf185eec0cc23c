/*
 * Compares objects using one of several modes fixed at construction. Most modes first ask the
 * delegate and use a tie-breaker only when the delegate returns 0, so comparators can be chained.
 * Mode 3 instead ranks numbers through a lookup and has no tie-breaker.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

public final class SortingComparator implements Comparator
{
    /**
     * Mode decides how delegate is cast. The one-argument constructor fixes mode 4, and any number
     * not listed runs the default branch.
     */
    public final int mode;
    public final Object delegate;

    public SortingComparator(final int mode, final Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public SortingComparator(final Comparator delegate) {
        this.mode = 4;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // Default branch: JSON objects ordered by a BaseComparator, with ties broken by
                // the "name" field lowercased in Locale.ROOT.
                final int compare = ((BaseComparator)this.delegate).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return CollectionsKt.compareValues((Comparable)JsonUtils.optString("name", "", (JSONObject)o).toLowerCase(Locale.ROOT), (Comparable)JsonUtils.optString("name", "", (JSONObject)o2).toLowerCase(Locale.ROOT));
            }
            case 5: {
                // Mode 5 chains another SortingComparator and then orders by NodeEntry.order,
                // lower values first.
                final int compare = ((SortingComparator)this.delegate).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return CollectionsKt.compareValues(Integer.valueOf(((NodeEntry)o).order), Integer.valueOf(((NodeEntry)o2).order));
            }
            case 4: {
                final int compare2 = ((Comparator)this.delegate).compare(o, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                // Mode 4 breaks ties by comparing the entries' nodes with
                // PlacedNode.ORDER_COMPARATOR.
                return PlacedNode.ORDER_COMPARATOR.compare(((NodeEntry)o).node, ((NodeEntry)o2).node);
            }
            case 3: {
                final RankLookup lookup = (RankLookup)this.delegate;
                // Mode 3 compares only the ranks that the lookup returns for each long value.
                return CollectionsKt.compareValues((Comparable)lookup.rankOf(((Number)o).longValue()), (Comparable)lookup.rankOf(((Number)o2).longValue()));
            }
            case 2: {
                final int compare3 = ((SortingComparator)this.delegate).compare(o, o2);
                if (compare3 != 0) {
                    return compare3;
                }
                // Mode 2 chains a SortingComparator and then orders by LabeledItem.key.
                return CollectionsKt.compareValues((Comparable)((LabeledItem)o).key, (Comparable)((LabeledItem)o2).key);
            }
            case 1: {
                final int compare4 = ((BaseComparator)this.delegate).compare(o, o2);
                if (compare4 != 0) {
                    return compare4;
                }
                // Mode 1 breaks ties on label without regard to case; for example, "apple" sorts
                // before "Banana" because both are lowercased first.
                return CollectionsKt.compareValues((Comparable)((LabeledItem)o).label.toLowerCase(Locale.ROOT), (Comparable)((LabeledItem)o2).label.toLowerCase(Locale.ROOT));
            }
            case 0: {
                final int compare5 = ((BaseComparator)this.delegate).compare(o, o2);
                if (compare5 != 0) {
                    return compare5;
                }
                // Mode 0 breaks ties on the JSON title, lowercased in the same way.
                return CollectionsKt.compareValues((Comparable)JsonUtils.titleOf((JSONObject)o).toLowerCase(Locale.ROOT), (Comparable)JsonUtils.titleOf((JSONObject)o2).toLowerCase(Locale.ROOT));
            }
        }
    }
}
