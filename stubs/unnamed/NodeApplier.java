package unnamed;

/** Stands in for androidx.compose.runtime.Applier as an Operation gets it, under the name NodeApplier; the first commit calls no member of it. */
public interface NodeApplier {
}
