package unnamed;

/** Stands in for the base class that ScopedAction extends; it has no members of its own there. */
public abstract class ScopedBase {
}
