package unnamed;

/** Stands in for the Compose runtime's key of a slot (a movable-content key) under the name SlotKey; the first commit calls no member of it. */
public interface SlotKey {
}
