package unnamed;

/** Stands in for the offset half of a Compose foundation-layout alignment pair. */
public final class AlignmentOffset {
}
