/*
 * Calls three behaviours of IndexedFunction2. JoinStrings appends parts with ", ", PostExitCheck
 * compares two ExitPhase values, and an instance built from 2 and 30 merges lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The merged two-argument lambdas' value branches: joining, the exit phase check and list merging. */
public class IndexedFunction2Test {

    /**
     * A JoinPart whose only behaviour is toString, which the join uses as the part's text.
     */
    static JoinPart part(String text) {
        return new JoinPart() {
            @Override
            public String toString() {
                return text;
            }
        };
    }

    @Test
    public void partsJoinWithCommasAndNoLeadingSeparator() {
        // An empty accumulator gets no separator before the first part.
        Object joined = IndexedFunction2.JoinStrings.invoke("", part("a"));
        assertEquals("a", joined);
        assertEquals("a, b", IndexedFunction2.JoinStrings.invoke(joined, part("b")));
    }

    @Test
    public void onlyTwoPostExitPhasesMatch() {
        assertEquals(true, IndexedFunction2.PostExitCheck.invoke(ExitPhase.PostExit, ExitPhase.PostExit));
        assertEquals(false, IndexedFunction2.PostExitCheck.invoke(ExitPhase.Visible, ExitPhase.Visible));
        assertEquals(false, IndexedFunction2.PostExitCheck.invoke(ExitPhase.Visible, ExitPhase.PostExit));
    }

    @Test
    public void anUnmatchedIndexMergesTheListsOrKeepsTheSecond() {
        IndexedFunction2 merge = new IndexedFunction2(2, 30);
        // A non-null first list comes before the second one in a new list.
        assertEquals(List.of(1, 2, 3), merge.invoke(List.of(1), List.of(2, 3)));
        // A null first list gives the second list.
        assertEquals(List.of(2), merge.invoke(null, List.of(2)));
    }
}
