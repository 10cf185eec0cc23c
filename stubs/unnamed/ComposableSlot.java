package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableSlot: see ComposableLambda2. */
public interface ComposableSlot {
}
