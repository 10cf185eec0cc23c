package unnamed;

import java.util.UUID;

/**
 * A group message sent but not yet seen in the group's history: its text, the thread it belongs to,
 * and the event id it is sent under, made once, so a retry repeats the same message.
 */
public final class PendingMessage implements SendOutcome {
    public final String text;
    public final String threadId;
    /**
     * The id is set once per instance, so a retry must reuse this object, because a new one gets a
     * new id.
     */
    public final String eventId = UUID.randomUUID().toString();

    public PendingMessage(String text, String threadId) {
        this.text = text;
        this.threadId = threadId;
    }

    public final String eventId() {
        return eventId;
    }
}
