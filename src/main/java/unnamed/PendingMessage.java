package unnamed;

/** A group message sent but not yet seen in the group's history: its text and the event id it was sent under. */
public final class PendingMessage implements SendOutcome {
    public final String text;
    public final String eventId;

    public PendingMessage(String text, String eventId) {
        this.text = text;
        this.eventId = eventId;
    }

    public final String eventId() {
        return eventId;
    }
}
