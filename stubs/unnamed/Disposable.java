package unnamed;

/** Stands in for Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle under the name Disposable: dispose drops the precomposed slot. */
public interface Disposable {
    void dispose();
}
