package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * A group chat message item: the member who wrote it (by the room's member list; none for your own
 * messages and the room's notices), its text, and for a message "Reply in thread", which makes its
 * thread (or the message itself) the one the next message replies in.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final List messages;
    public final MutableState roomState;
    public final MutableState threadState;
    /** Kind 10, the board's Status row label (ComposeBlock2 kind 10, pending): the column's name and its Card count. */
    public final String name;
    public final JSONObject column;

    public ItemContent(int kind, String name, JSONObject column) {
        this.messages = null;
        this.roomState = null;
        this.threadState = null;
        this.name = name;
        this.column = column;
    }

    /** A lazy item (4 arguments), or kind 10's label (2). */
    @Override
    public int getArity() {
        // Only the kind 10 constructor sets name, so a non-null name marks the 2-argument label.
        return name != null ? 2 : 4;
    }

    /** Kind 10: "<Status> · <count>", as ComposeBlock2 kind 10 draws it. */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label is the formatted status, a middle dot, and the number of objects in the
            // column's "tasks" array.
            TextComposablesKt.StyledTextField(LoadingTracker.formatStatusLabel(name) + " \u00b7 " + JsonUtils.objectList(column, "tasks").size(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemContent(List messages, MutableState roomState, MutableState threadState) {
        this.messages = messages;
        this.roomState = roomState;
        this.threadState = threadState;
        this.name = null;
        this.column = null;
    }

    @Override
    public final Object invoke(Object item, Object index, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Skipped only when shouldExecute allows it; a skipped item keeps what it drew last.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JSONObject event = (JSONObject) messages.get((Integer) index);
        // A message without a payload is read as an empty one, so the member and text fall back to
        // empty strings.
        JSONObject payload = event.optJSONObject("payload") == null ? new JSONObject() : event.optJSONObject("payload");
        String memberId = JsonUtils.optString("member_id", "", payload);
        // Every member is checked. An empty member id never matches, so your own messages and the
        // room's notices show no name.
        for (JSONObject member : JsonUtils.objectList((JSONObject) roomState.getValue(), "members")) {
            if (!memberId.isEmpty() && memberId.equals(JsonUtils.optString("member_id", "", member))) {
                composer.startReplaceGroup(802480019);
                // The name falls back from display_name to handle to the bare member id.
                TextComposablesKt.StyledTextField(JsonUtils.optString("display_name", JsonUtils.optString("handle", memberId, member), member), null,
                        ((AppColors) composer.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        }
        TextComposablesKt.StyledTextField(JsonUtils.optString("text", "", payload), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String kind = JsonUtils.optString("kind", "", event);
        // Only user and member messages get the reply button; notices and other kinds get none.
        if (kind.equals("message.user") || kind.equals("message.member")) {
            composer.startReplaceGroup(802480020);
            // Replies go into the message's thread. A message not yet in a thread uses its own
            // event_id, so the reply starts a thread at it.
            String thread = JsonUtils.optString("thread_id", JsonUtils.optString("event_id", "", event), payload);
            kotlin.jvm.functions.Function0<Object> reply = () -> {
                threadState.setValue(thread);
                return Unit.INSTANCE;
            };
            VoiceScope.screenContent(reply, null, true, null, null, null, new ContentLambda(20), composer, 0, 0);
        } else {
            // Both branches open a replace group, so the group structure is the same whichever
            // branch runs; the endReplaceGroup below closes either one.
            composer.startReplaceGroup(802480021);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
