/*
 * Checks ConditionalTask through its refresh() in two setups. The helper builds a task from an
 * enabled flag, a Function2 callback, a tag and two MutableState values, refreshes it once, and
 * returns the first text and tag the callback received. The last test builds the task from an
 * action and a voice state instead, then checks the flag state and how often the action ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ConditionalTask: merging a list into a JSON array's text, and the voice button's pause branch. */
public class ConditionalTaskTest {

    /** Runs a kind 0 task and returns what it hands on, as "text|tag". */
    private static String merged(boolean enabled, List<Object> primary, String listenerText) {
        // Collects every callback call; get(0) below throws when refresh never called back, so a
        // test also fails when nothing is handed on.
        List<String> handedOn = new ArrayList<>();
        Function2 onDone = new Function2() {
            @Override
            public Object invoke(Object text, Object tag) {
                handedOn.add(text + "|" + tag);
                return null;
            }
        };
        new ConditionalTask(enabled, onDone, "tags", MutableState.of(primary), MutableState.of(listenerText)).refresh();
        return handedOn.get(0);
    }

    @Test
    public void anEnabledNonEmptyListIsPutBeforeTheArrayTheTextHolds() {
        assertEquals("[\"c\",\"a\",\"b\"]|tags", merged(true, List.of("c"), "[\"a\",\"b\"]"));
        // Blank listener text is treated as an empty array, so only the list's own item comes out.
        assertEquals("[\"c\"]|tags", merged(true, List.of("c"), "  "));
    }

    @Test
    public void otherwiseTheTextIsHandedOnUnchanged() {
        assertEquals("[\"a\"]|tags", merged(false, List.of("c"), "[\"a\"]"));
        // Covers both ways of skipping the merge: the task is disabled, or it is enabled with an
        // empty list.
        assertEquals("[\"a\"]|tags", merged(true, List.of(), "[\"a\"]"));
    }

    @Test
    public void whileVoiceIsActiveTheUnsetTaskRaisesItsFlagAndRunsTheAction() {
        MutableState<Object> flag = MutableState.of(Boolean.FALSE);
        // The voice state is in the LISTENING phase, which is the case this test relies on.
        MutableState<Object> voice = MutableState.of(new VoiceUiState(VoicePhase.LISTENING, "", "", "", null, 0f, false, false, true));
        int[] runs = {0};
        Refresher action = new Refresher() {
            @Override
            public Object refresh() {
                runs[0]++;
                return null;
            }
        };
        new ConditionalTask(false, null, action, voice, flag).refresh();
        assertEquals(Boolean.TRUE, flag.getValue());
        assertEquals(1, runs[0]);
    }
}
