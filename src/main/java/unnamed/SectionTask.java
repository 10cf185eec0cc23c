package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The blocks SectionActions launches (the first commit calls them SectionLoader too, a name it also
 * gives an unrelated Action): kind 1 sets an environment key to the value cell's text, or removes it
 * when the cell holds none (changeEnvironmentKey); kind 3 puts a bot in a section (saveProfileSection).
 */
public final class SectionTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SessionClient repository;
    public final Object subject;
    public final String text;
    public final String otherText;
    public final Object onDone;
    public final StateCell busy;
    public final StateCell error;
    public final StateCell valueCell;

    /** Kind 1: sets (the value cell's text) or removes (no text) the key in the profile's .env. */
    public SectionTask(SessionClient repository, EnvironmentKey key, String profile, Callback onDone, StateCell busy, StateCell error, StateCell valueCell, Continuation completion) {
        // The fields are shared between kinds: text holds the profile here and the section id in
        // kind 3.
        this.kind = 1;
        this.repository = repository;
        this.subject = key;
        this.text = profile;
        this.otherText = null;
        this.onDone = onDone;
        this.busy = busy;
        this.error = error;
        this.valueCell = valueCell;
    }

    /** Kind 3: puts the bot in the section with this id and name. */
    public SectionTask(String sectionId, JSONObject profile, StateCell busy, StateCell error, String sectionName, SessionClient repository, RetryPolicy refresh, Continuation completion) {
        // otherText is set only here, and valueCell stays null because kind 3 never reads it.
        this.kind = 3;
        this.repository = repository;
        this.subject = profile;
        this.text = sectionId;
        this.otherText = sectionName;
        this.onDone = refresh;
        this.busy = busy;
        this.error = error;
        this.valueCell = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every kind other than 1 takes the kind 3 path, so subject must then be a JSONObject and
        // onDone a RetryPolicy.
        if (kind == 1) {
            // The cell's value is read when the task runs, not when it is built, so the latest
            // edit is what gets sent.
            return EnvironmentKeyChangeKt.changeEnvironmentKey(repository, text, ((EnvironmentKey) subject).name, (String) valueCell.getValue(),
                    (MutableValue) busy, (MutableValue) error, (kotlin.jvm.functions.Function0) onDone, (Continuation) continuation);
        }
        // The section's id and name go together as one update of the bot's profile (subject).
        JSONObject update = JsonUtils.objectOf(new ValuePair("sectionId", text), new ValuePair("sectionName", otherText));
        return ProfileSectionUpdateKt.saveProfileSection(repository, (MutableValue) busy, (MutableValue) error, (RetryPolicy) onDone, (JSONObject) subject, update, (Continuation) continuation);
    }
}
