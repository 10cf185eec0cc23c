package unnamed;

/** Stands in for the listener interface that ChangeListener extends; it has no members of its own there. */
public interface ListenerBase {
}
