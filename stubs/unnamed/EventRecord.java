package unnamed;

/** Stands in for the event an EventSink is handed (EventForwarder); no first-commit file reads its members. */
public final class EventRecord {
}
