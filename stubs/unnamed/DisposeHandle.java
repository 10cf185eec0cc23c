package unnamed;

/**
 * Stands in for the dispose handle DeferredAction implements (compose's DisposableEffectResult and
 * the cancel handles of AndroidX registries): releases what it holds.
 */
public interface DisposeHandle {
    void dispose();
}
