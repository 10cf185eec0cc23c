package unnamed;

/** Stands in for androidx.compose.runtime.Applier as an Operation gets it, under the name FrameApplier; the first commit calls no member of it. */
public interface FrameApplier {
}
