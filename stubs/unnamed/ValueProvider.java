package unnamed;

/** Stands in for the provider interface that NoOpProvider implements; it has no members of its own there. */
public interface ValueProvider {
}
