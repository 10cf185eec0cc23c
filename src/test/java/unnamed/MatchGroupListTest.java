/*
 * Checks MatchGroupList over a plain list, where it reads back to front and reports out-of-range
 * reads, and over a RegexMatch, where groups that took no part read as empty strings. Also checks
 * that an anonymous CountedList supplying only count, get and removeAt can still removeIf and
 * clear. Finally checks that CompositionTraceException puts a header line before its frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MatchGroupListTest {

    @Test
    public void aReversedViewReadsItsSourceBackToFront() {
        MatchGroupList reversed = new MatchGroupList(Arrays.asList("a", "b", "c"));
        assertEquals(3, reversed.size());
        assertEquals("c", reversed.get(0));
        assertEquals("a", reversed.get(2));
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<>(reversed));
        assertEquals(2, reversed.indexOf("a"));
        try {
            reversed.get(3);
            fail("read past the end");
        } catch (IndexOutOfBoundsException expected) {
            // Index 3 is one past the last of three elements, so the message gives the valid range
            // 0 to 2.
            assertEquals("Element index 3 must be in range [0..2].", expected.getMessage());
        }
    }

    @Test
    public void matchGroupsReadUnmatchedGroupsAsEmpty() {
        Matcher matcher = Pattern.compile("(a)(x)?(b)").matcher("ab");
        assertTrue(matcher.find());
        MatchGroupList groups = new MatchGroupList(new RegexMatch(matcher));
        // Group 0 is the whole match; the optional (x) group did not match "ab", so it reads as ""
        // rather than null.
        assertEquals(Arrays.asList("ab", "a", "", "b"), new ArrayList<>(groups));
        assertTrue(groups.contains("a"));
        // An Integer never equals a String group, so contains returns false.
        assertFalse(groups.contains(1));
    }

    @Test
    public void aCountedListRemovesThroughRemoveAt() {
        List<String> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        CountedList<String> list = new CountedList<String>() {
            public int count() { return backing.size(); }
            public String get(int index) { return backing.get(index); }
            public String removeAt(int index) { return backing.remove(index); }
        };
        assertTrue(list.removeIf("b"::equals));
        assertEquals(Arrays.asList("a", "c"), backing);
        list.clear();
        assertTrue(backing.isEmpty());
    }

    @Test
    public void aCompositionTraceNamesEachFrame() {
        String message = new CompositionTraceException(Collections.singletonList(new StackFrameInfo())).getMessage();
        assertTrue(message, message.startsWith("Composition stack when thrown:\n\tat "));
        // One header line plus one line per frame, so a single frame gives two lines.
        assertEquals(message, 2, message.split("\n").length);
    }
}
