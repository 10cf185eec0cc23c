/*
 * Checks CronUtils' pure helpers on JSON built from literal text. It covers the fallbacks for a
 * job's id and schedule text, the merge of two message lists by seq, and the character-level
 * scanners for link destinations, labels and titles. The merge test traces duplicates, missing or
 * zero seq values, and the cap on the result's length. The scanner tests hand each helper a po1
 * built from a string or builder and check only whether it accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** The task and group-chat rules of CronUtils: a job's id and schedule text, the merged message history, and link scanning. */
public class CronUtilsTest {

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void jobIdAndScheduleTextFallBackInOrder() throws Exception {
        assertEquals("a1", CronUtils.getJobId(json("{\"id\":\"a1\",\"job_id\":\"b2\"}")));
        // A blank id counts as missing, so job_id is used instead.
        assertEquals("b2", CronUtils.getJobId(json("{\"id\":\"  \",\"job_id\":\"b2\"}")));

        assertEquals("0 9 * * *", CronUtils.getScheduleText(json("{\"schedule\":\"0 9 * * *\",\"schedule_display\":\"daily\"}")));
        // The first non-empty key in order wins, whatever order the object holds them in.
        assertEquals("5m", CronUtils.getScheduleText(json("{\"schedule\":{\"kind\":\"interval\",\"every\":\"5m\",\"expr\":\"\"}}")));
        // An object without any of the keys gives "", not the display text.
        assertEquals("", CronUtils.getScheduleText(json("{\"schedule\":{\"other\":1},\"schedule_display\":\"daily\"}")));
        // A schedule that is neither text nor an object falls back to schedule_display.
        assertEquals("daily", CronUtils.getScheduleText(json("{\"schedule\":7,\"schedule_display\":\"daily\"}")));
    }

    @Test
    public void mergedHistoryKeepsFirstOfEachSeqSortedAndNewestFiveHundred() throws Exception {
        JSONObject later = json("{\"seq\":3,\"text\":\"old copy\"}");
        JSONObject first = json("{\"seq\":1}");
        JSONObject fresh = json("{\"seq\":3,\"text\":\"new copy\"}");
        // Existing entries come first and new ones second. later and fresh share seq 3 and the
        // existing copy wins; the entry without a seq and the one with seq 0 are both dropped.
        List<?> merged = CronUtils.mergeAndDedupeBySeq(Arrays.asList(later, json("{\"text\":\"no seq\"}"), json("{\"seq\":0}")), Arrays.asList(fresh, first));
        assertEquals(2, merged.size());
        assertSame(first, merged.get(0));
        // The result is sorted by seq, so first (seq 1) comes before later (seq 3) even though it
        // was passed last.
        assertSame(later, merged.get(1));

        List<JSONObject> many = new ArrayList<>();
        // 600 entries in descending order; after sorting and keeping the newest 500, the lowest
        // 100 are gone, which leaves seq 101 to 600.
        for (int seq = 600; seq >= 1; seq--) {
            many.add(json("{\"seq\":" + seq + "}"));
        }
        List<?> capped = CronUtils.mergeAndDedupeBySeq(many, new ArrayList<>());
        assertEquals(500, capped.size());
        assertEquals(101, ((JSONObject) capped.get(0)).optInt("seq"));
        assertEquals(600, ((JSONObject) capped.get(499)).optInt("seq"));
    }

    @Test
    public void linkDestinationNeedsBalancedParenthesesOrAClosedAngleForm() {
        // A closed pair of parentheses inside the destination is accepted, and the space ends the
        // destination.
        assertTrue(CronUtils.scanLinkDestination(new po1("a(b) x")));
        assertFalse(CronUtils.scanLinkDestination(new po1("a(b x")));
        assertTrue(CronUtils.scanLinkDestination(new po1("<a b>")));
        // The backslash escapes the closing angle, so the angle form never closes.
        assertFalse(CronUtils.scanLinkDestination(new po1("<a\\>")));
        assertFalse(CronUtils.scanLinkDestination(new po1(" x")));
        StringBuilder deep = new StringBuilder();
        // Thirty-three unclosed opening parentheses are refused.
        for (int i = 0; i < 33; i++) {
            deep.append('(');
        }
        assertFalse(CronUtils.scanLinkDestination(new po1(deep)));

        // An unescaped bracket inside a label is refused, while an escaped one passes.
        assertFalse(CronUtils.scanLinkLabelContent(new po1("a[b]")));
        assertTrue(CronUtils.scanLinkLabelContent(new po1("a\\[b]")));
        // For a title closed by ')', an unescaped '(' is refused while an escaped one passes, even
        // though both strings end in ')'.
        assertFalse(CronUtils.scanLinkTitleContent(new po1("a(b)"), ')'));
        assertTrue(CronUtils.scanLinkTitleContent(new po1("a\\(b)"), ')'));
    }
}
