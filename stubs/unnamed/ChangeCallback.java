package unnamed;

/** Stands in for the callback that ChangeListener.setListener takes; it has no members of its own there. */
public interface ChangeCallback {
}
