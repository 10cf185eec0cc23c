/*
 * A no-argument action whose behaviour is fixed by the constructor used. Kind 0 merges the list
 * held in primaryState into the JSON array text held in valueState, then hands the result and a
 * tag to a two-argument callback. Kind 1 either marks primaryState true and runs a nested
 * Refresher, or starts a speech session, depending on the current voice UI state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ConditionalTask implements Refresher {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object argument;
    public final MutableLiveData primaryState;
    public final StateValue valueState;

    public ConditionalTask(boolean enabled, Function2 function2, String str, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = function2;
        this.argument = str;
        this.primaryState = mutableLiveData;
        this.valueState = mutableLiveData2;
    }

    public ConditionalTask(boolean enabled, SpeechSession speechSession, Refresher refresher, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = speechSession;
        this.argument = refresher;
        // This constructor puts its first LiveData into valueState and its second into
        // primaryState, the reverse of the other constructor's order.
        this.valueState = mutableLiveData;
        this.primaryState = mutableLiveData2;
    }

    @Override
    public final Object refresh() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object value = this.argument;
        MutableLiveData primaryState = this.primaryState;
        StateValue stateValue = this.valueState;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) obj;
                String tag = (String) value;
                MutableLiveData listener = (MutableLiveData) stateValue;
                String str = null;
                if (enabled) {
                    // Merging happens only when the task is enabled and the stored list is
                    // non-empty; in every other case the stored string is passed through
                    // unchanged.
                    if (!((List) primaryState.getValue()).isEmpty()) {
                        List listA = (List) primaryState.getValue();
                        String s = (String) listener.getValue();
                        // A null or blank stored string is treated as "", which yields EmptyList
                        // instead of being parsed. Example: stored "  " merges listA with an empty
                        // list.
                        String before = StringUtils.isBlank(s) ? null : s;
                        if (before == null) {
                            before = "";
                        }
                        List listB = StringUtils.isBlank(before) ? EmptyList.INSTANCE : JsonUtils.parseArray(before);
                        ArrayList list = JoinUtilsKt.mergeLists(listA, listB);
                        str = new JSONArray(list).toString();
                    }
                }
                if (str == null) {
                    // Fallback to the raw stored text. The getClass call below throws
                    // NullPointerException if that value is null.
                    str = (String) listener.getValue();
                }
                str.getClass();
                function2.invoke(str, tag);
                return unit;
            default:
                SpeechSession session = (SpeechSession) obj;
                Refresher action = (Refresher) value;
                // The stored value must be a VoiceUiState. The nested action runs only while the
                // state is active and this task is disabled; otherwise the session is asked to
                // start.
                if (((VoiceUiState) stateValue.getValue()).isActive && !enabled) {
                    primaryState.setValue(Boolean.TRUE);
                    action.refresh();
                } else {
                    SpeechSession.requestStart(session);
                }
                return unit;
        }
    }
}
