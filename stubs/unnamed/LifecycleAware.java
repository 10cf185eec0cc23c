package unnamed;

/** Stands in for the lifecycle-aware marker that Dismissable extends; it has no members of its own there. */
public interface LifecycleAware {
}
