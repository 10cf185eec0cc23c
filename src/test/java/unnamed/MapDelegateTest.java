/*
 * Sets up a StateStore, passes a, b and c to state.hasher.b, and fills its entries with a, b, c
 * and gone, each recording its id when disposed. It then refreshes a MapDelegate with limit 2. The
 * placement callback must see that limit, c and gone must be disposed, and only a and b may
 * remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A subcomposed layout's measure result: placing it in lookahead drops the slots past the new limit. */
public class MapDelegateTest {

    @Test
    public void placingInLookaheadDisposesTheSlotsPastTheNewLimit() {
        StateStore state = new StateStore();
        List<String> disposed = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c"}) {
            state.hasher.b(id);
        }
        for (String id : new String[] {"a", "b", "c", "gone"}) {
            state.entries.set(id, (Disposable) () -> disposed.add(id));
        }
        // A one-element array lets the anonymous MetricsProvider record the limit it saw, because
        // captured locals must stay effectively final.
        int[] limitSeenByPlacement = new int[1];
        MetricsProvider placed = new MetricsProvider() {
            @Override
            public void refresh() {
                limitSeenByPlacement[0] = state.limit;
            }
        };
        new MapDelegate(placed, state, 2, placed, 0).refresh();

        assertEquals(2, limitSeenByPlacement[0]);
        // Sorting makes the check independent of the order the disposals ran in.
        disposed.sort(null);
        assertEquals(List.of("c", "gone"), disposed);
        assertTrue(state.entries.map.contains("a"));
        assertTrue(state.entries.map.contains("b"));
        assertEquals(2, state.entries.map.getSize());
    }
}
