package unnamed;

/**
 * Stands in for the launcher ActivityResultRegistry.register returns: its registry and key.
 */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;

    public RegisteredLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
