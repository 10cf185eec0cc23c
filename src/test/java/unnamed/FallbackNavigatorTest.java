/*
 * Tests FallbackNavigator built from a parent, an own read observer, a flag for merging in the
 * parent's observer, and a flag for owning the parent. One test covers how cancel spreads to the
 * parent. The other calls the observer returned by getContext and records the order in which the
 * observers run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A transparent observer snapshot: what it disposes with itself and whose read observers it keeps. */
public class FallbackNavigatorTest {

    /**
     * Builds an observer that appends "name:state" to the shared list, so the order of calls shows
     * up in one list.
     */
    static RoomCallback recorder(List<String> reads, String name) {
        return new RoomCallback() {
            @Override
            public Object invoke(Object state) {
                reads.add(name + ":" + state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void onlyASnapshotThatOwnsItsParentDisposesIt() {
        FallbackNavigator parent = new FallbackNavigator(null, null, true, false);
        // A child that does not own its parent leaves the parent uncancelled.
        new FallbackNavigator(parent, null, true, false).cancel();
        assertFalse(parent.cancelled);

        FallbackNavigator owner = new FallbackNavigator(parent, null, true, true);
        owner.cancel();
        assertTrue(owner.cancelled);
        assertTrue(parent.cancelled);
    }

    @Test
    public void theParentsReadObserverIsMergedInOnlyWhenAsked() {
        List<String> reads = new ArrayList<>();
        FallbackNavigator parent = new FallbackNavigator(null, recorder(reads, "parent"), true, false);

        // With merging on, the own observer runs first and the parent's second.
        new FallbackNavigator(parent, recorder(reads, "own"), true, false).getContext().invoke("x");
        assertEquals(List.of("own:x", "parent:x"), reads);

        reads.clear();
        new FallbackNavigator(parent, recorder(reads, "own"), false, false).getContext().invoke("y");
        assertEquals(List.of("own:y"), reads);

        // Without an own observer, getContext returns the parent's observer as the same instance,
        // not a wrapper.
        assertSame(parent.getContext(), new FallbackNavigator(parent, null, true, false).getContext());
    }
}
