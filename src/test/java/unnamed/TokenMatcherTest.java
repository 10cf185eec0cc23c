/*
 * Calls TokenMatcher.acceptMatch with one emoji excluded, and checks both its answer and the flags
 * it leaves on the match state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** TokenMatcher as emoji2's exclusion callback. */
public class TokenMatcherTest {

    @Test
    public void onlyTheExcludedEmojiIsMarkedAndStopsTheWalk() {
        TokenMatcher matcher = new TokenMatcher("\u263A", 0);
        MatchState other = new MatchState();
        other.flags = 2;
        assertTrue(matcher.acceptMatch("a\u2600b", 1, 2, other));
        assertEquals(2, other.flags);

        MatchState excluded = new MatchState();
        excluded.flags = 9;
        // For the excluded emoji the call answers false and rewrites the flags, from 9 to 5.
        assertFalse(matcher.acceptMatch("a\u263Ab", 1, 2, excluded));
        assertEquals(5, excluded.flags);
    }
}
