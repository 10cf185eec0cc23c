package unnamed;

/** Stands in for androidx.compose.runtime.Anchor (a recompose scope's place in the slot table) under the name Anchor. */
public interface Anchor {
    boolean isValid();
}
