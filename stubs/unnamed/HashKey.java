package unnamed;

/** Stands in for androidx.compose.runtime.tooling.CompositionData (the composition a KeyWrapper keys on) under the name HashKey; the first commit calls no member of it. */
public interface HashKey {
}
