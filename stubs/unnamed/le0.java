package unnamed;

/** Stands in for a coordinator's layer invalidation under its obfuscated name le0: c invalidates. */
public interface le0 {
    void c();
}
