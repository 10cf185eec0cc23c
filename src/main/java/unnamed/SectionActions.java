/*
 * Runs one of four section actions when invoked as a click or from either HTTP callback, chosen by
 * the state tag each constructor sets. The shared fields hold different types depending on that
 * tag and invoke casts them back. Tag 0 renames or clears a section through
 * JsonUtils.updateSection, tags 1 and 3 launch a SectionTask on the scope, and tag 2 runs a
 * GroupActionCoroutine through TaskRunner.run.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class SectionActions implements gc0, Callback {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke's default branch handles 3.
     */
    public final int state;
    /**
     * Holds the section name text for tag 0; tags 1 and 2 write Boolean.FALSE into it and tag 3
     * writes null.
     */
    public final StateCell nameState;
    public final SessionClient repository;
    /**
     * payload, extra, callback and slot are typed Object because each constructor stores different
     * kinds in them; a branch's casts hold only for the constructor that set its tag.
     */
    public final Object payload;
    public final Object extra;
    public final TaskScope scope;
    public final StateCell sectionsState;
    public final StateCell errorState;
    public final Object callback;
    public final Object slot;
    public SectionActions(TaskScope scope, SessionClient repository, StateCell nameState, StateCell sectionsState, StateCell errorState, StateCell slot, StateCell extra, RetryPolicy callback, JSONObject payload) { state = 0; this.payload = payload; this.nameState = nameState; this.sectionsState = sectionsState; this.scope = scope; this.repository = repository; this.errorState = errorState; this.slot = slot; this.callback = callback; this.extra = extra;}

    public SectionActions(TaskScope scope, SessionClient repository, StateCell nameState, StateCell sectionsState, StateCell errorState, RetryPolicy callback, String slot, String extra, JSONObject payload) {
      this.state = 3;
      this.scope = scope;
      this.nameState = nameState;
      this.slot = slot;
      this.payload = payload;
      this.sectionsState = sectionsState;
      this.errorState = errorState;
      this.extra = extra;
      this.repository = repository;
      this.callback = callback;
   }

   public SectionActions(TaskScope scope, StateCell nameState, SessionClient repository, EnvironmentKey payload, String extra, Callback callback, StateCell sectionsState, StateCell errorState, StateCell slot) {
      this.state = 1;
      this.scope = scope;
      this.nameState = nameState;
      this.repository = repository;
      this.payload = payload;
      this.extra = extra;
      this.callback = callback;
      this.sectionsState = sectionsState;
      this.errorState = errorState;
      this.slot = slot;
   }

   public SectionActions(StateCell nameState, SessionClient repository, String payload, Callback extra, TaskScope scope, StateCell sectionsState, StateCell errorState, RetryPolicy callback, StateCell slot) {
      this.state = 2;
      this.nameState = nameState;
      this.repository = repository;
      this.payload = payload;
      this.extra = extra;
      this.scope = scope;
      this.sectionsState = sectionsState;
      this.errorState = errorState;
      this.callback = callback;
      this.slot = slot;
   }

    // A click handed on as a Callback (see ClickAction): either call is the click.
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch(state)   {
case 0: {
        JSONObject section = (JSONObject) this.payload;
        StateCell slotState = (StateCell) this.slot;
        RetryPolicy retryPolicy = (RetryPolicy) this.callback;
        StateCell extraState = (StateCell) this.extra;
        // The list is searched for the first section whose sectionName equals the trimmed name;
        // stringOf is given an empty default for a missing field.
        String name = StringUtils.trim((String) this.nameState.getValue()).toString();
        Iterator iterator = ((List) this.sectionsState.getValue()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!JsonUtils.stringOf("sectionName", "", JsonUtils.fieldsOf((JSONObject) match)).equals(name));

        JSONObject existing = (JSONObject) match;
        String sectionId;
        if (existing != null) {
            sectionId = JsonUtils.stringOf("sectionId", "", JsonUtils.fieldsOf(existing));
        } else {
            sectionId = null;
        }

        // An empty stored id counts as missing, so such a section gets a newly generated id.
        if (sectionId != null && sectionId.length() <= 0) {
            sectionId = null;
        }

        if (sectionId == null) {
            // New section: id from the current time in base 36 plus a short random suffix
            long currentTimeMillis = System.currentTimeMillis();
            AppGlobals.checkRadix(36);
            String timePart = Long.toString(currentTimeMillis, 36);
            String randomPart = UUID.randomUUID().toString();
            sectionId = "sec-" + timePart + "-" + StringUtils.take(randomPart, 5);
        }

        // A blank name sends null for both id and name; otherwise the found or new id is paired
        // with the trimmed name. Example: "  Work " matching a section with id "sec-a1" sends
        // sectionId "sec-a1" and sectionName "Work".
        String idValue = StringUtils.isBlank(name) ? null : sectionId;
        ValuePair idField = new ValuePair("sectionId", idValue);
        String nameValue = StringUtils.isBlank(name) ? null : name;
        JSONObject update = JsonUtils.objectOf(idField, new ValuePair("sectionName", nameValue));
        JsonUtils.updateSection(this.scope, this.repository, this.errorState, slotState, retryPolicy, section, update);
        // extraState is cleared only after the update call returns.
        extraState.setValue(null);
    return VoidResult.VALUE;
}
case 1: {
        EnvironmentKey environmentKey = (EnvironmentKey) this.payload;
        String text = (String) this.extra;
        Callback onDone = (Callback) this.callback;
        StateCell slotState = (StateCell) this.slot;
        // The flag is written before the task is launched, so it is already false when launch
        // returns.
        this.nameState.setValue(Boolean.FALSE);
        CoreUtils.launch(this.scope, null,
             new SectionTask(
              this.repository,
              environmentKey,
              text,
              onDone,
              this.sectionsState,
              this.errorState,
              slotState,
              null), 3);
    return VoidResult.VALUE;
}
case 2: {
        String text = (String) this.payload;
        Callback onDone = (Callback) this.extra;
        RetryPolicy retryPolicy = (RetryPolicy) this.callback;
        StateCell slotState = (StateCell) this.slot;
        this.nameState.setValue(Boolean.FALSE);
        GroupActionCoroutine action = new GroupActionCoroutine(
              this.repository,
              text,
              onDone,
              null,
              1);
        TaskRunner.run(this.scope, this.sectionsState, this.errorState, retryPolicy, slotState, action);
    return VoidResult.VALUE;
}
default: {
        String slotText = (String) this.slot;
        JSONObject section = (JSONObject) this.payload;
        String extraText = (String) this.extra;
        RetryPolicy retryPolicy = (RetryPolicy) this.callback;
        // Tag 3 clears nameState with null instead of writing false.
        this.nameState.setValue(null);
        CoreUtils.launch(this.scope, null,
             new SectionTask(
              slotText,
              section,
              this.sectionsState,
              this.errorState,
              extraText,
              this.repository,
              retryPolicy,
              null), 3);
    return VoidResult.VALUE;
}
        }
    }
}
