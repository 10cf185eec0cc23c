package unnamed;

/** Stands in for the local SuspendOwnerContinuation's frame keeps across a suspension (its spilled field's type). */
public interface SpilledState {
}
