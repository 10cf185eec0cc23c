/*
 * Tests unrelated static helpers on CoroutineActiveCheck under Robolectric at SDK 35. They cover
 * matching streamed message deltas against a finished message, building a modifier chain through a
 * composer, checking the characters of identifiers, and mixing, measuring and compositing packed
 * colours. The event helper builds stream-shaped JSON with a type, a seq and an optional payload
 * text, which the delta test uses for both the history and the new events. Colours are
 * round-tripped from ARGB ints through colorFromInt and toArgb so that each result can be checked
 * channel by channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules CoroutineActiveCheck's helpers carry: streamed-delta matching, identifiers, colour maths. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoroutineActiveCheckTest {

    /**
     * A null text leaves out the payload object, as in the start event of the history.
     */
    private static JSONObject event(String type, int seq, String text) throws Exception {
        JSONObject event = new JSONObject().put("type", type).put("seq", seq);
        if (text != null) {
            event.put("payload", new JSONObject().put("text", text));
        }
        return event;
    }

    @Test
    public void trailingDeltasAreTheOnesWhoseJoinedTextEndsTheMessage() throws Exception {
        List<Object> history = Arrays.asList(event("message.start", 1, null), event("message.delta", 2, "He"));
        // The "xx" in seq 4 would spoil the match if it were joined; without it, "He" + "ll" + "o"
        // gives exactly "Hello".
        List<Object> events = Arrays.asList(event("message.delta", 4, "xx"), event("message.delta", 5, "ll"), event("message.delta", 6, "o"));
        // Seq 4 is at or below lastSeq, so only 5 and 6 are joined onto "He".
        assertEquals(new HashSet<>(Arrays.asList(5, 6)), CoroutineActiveCheck.findTrailingDeltaSeqs(events, history, "Hello", 4));
        // Once the joined text outgrows the message nothing further matches.
        assertEquals(Collections.emptySet(), CoroutineActiveCheck.findTrailingDeltaSeqs(events, history, "Hel", 4));
    }

    @Test
    public void materializeBuildsComposedElementsWithTheComposer() {
        Object[] built = new Object[2];
        WidgetsTest.compose((composer, changed) -> {
            l21 drawn = androidx.compose.ui.draw.a.a(EmptyUiModifier.instance, scope -> kotlin.Unit.INSTANCE);
            // The factory is handed a receiver, a composer and changed flags. It records the
            // composer it gets and returns the prebuilt draw modifier.
            Modifier composed = CoroutineActiveCheck.drawWithContent(EmptyUiModifier.instance, (receiver, factoryComposer, factoryChanged) -> {
                built[0] = factoryComposer;
                return drawn;
            });
            // The checks below expect materialize to have called the factory and left a chain of
            // exactly one DrawElement, the factory's result.
            built[1] = CoroutineActiveCheck.materialize(composer, composed);
        });
        assertNotNull(built[0]);
        List<Object> elements = new java.util.ArrayList<>();
        ((l21) built[1]).foldIn((kotlin.jvm.functions.Function2<Object, Object, Object>) (ignored, element) -> elements.add(element), null);
        assertEquals(1, elements.size());
        assertTrue(elements.get(0) instanceof androidx.compose.ui.draw.a.DrawElement);
    }

    @Test
    public void identifiersTakeLettersDigitsUnderscoresAndDashesOnly() {
        // Letters, digits, an underscore and a dash all pass without an exception.
        CoroutineActiveCheck.validateIdentifier("task_1-a");
        assertThrows(IllegalArgumentException.class, () -> CoroutineActiveCheck.validateIdentifier("task 1"));
        // A lone space fails too, so blank text is not accepted.
        assertThrows(IllegalArgumentException.class, () -> CoroutineActiveCheck.validateIdentifier(" "));
    }

    @Test
    public void coloursMixInOklabAndCompositeSourceOver() {
        // colorFromInt packs an ARGB int into the long colour form that the other helpers take.
        long black = CoroutineActiveCheck.colorFromInt(0xFF000000);
        long white = CoroutineActiveCheck.colorFromInt(0xFFFFFFFF);
        // Oklab's middle lightness is 0.5, linear 0.125, which sRGB encodes as 99 (0x63).
        int mid = CoroutineActiveCheck.toArgb(CoroutineActiveCheck.lerpColor(0.5f, black, white));
        assertEquals(0xFF, mid >>> 24);
        // The third argument is a tolerance of one step, which allows for rounding in the
        // conversion to Oklab and back.
        assertEquals(0x63, (mid >> 16) & 0xFF, 1);
        assertEquals(0x63, mid & 0xFF, 1);
        // A fraction of 1.5 lies past the end, yet the result is still opaque white and not
        // anything beyond it.
        assertEquals(0xFFFFFFFF, CoroutineActiveCheck.toArgb(CoroutineActiveCheck.lerpColor(1.5f, black, white)));
        assertEquals(1.0f, CoroutineActiveCheck.luminance(white), 1e-4f);
        assertEquals(0.0f, CoroutineActiveCheck.luminance(black), 1e-4f);
        long halfWhite = CoroutineActiveCheck.colorFromInt(0x80FFFFFF);
        // Half-transparent white over opaque black gives full alpha and each channel at about
        // 0x80, half of 255.
        int over = CoroutineActiveCheck.toArgb(CoroutineActiveCheck.compositeOver(halfWhite, black));
        assertEquals(0xFF, over >>> 24);
        assertEquals(0x80, over & 0xFF, 1);
    }
}
