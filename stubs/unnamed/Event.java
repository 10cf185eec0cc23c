package unnamed;

/** Stands in for the Compose runtime's StateObject under the name Event: what a snapshot records as modified. */
public interface Event {
}
