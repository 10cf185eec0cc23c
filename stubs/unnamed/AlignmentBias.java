package unnamed;

/** Stands in for the bias half of a Compose foundation-layout alignment pair. */
public final class AlignmentBias {
}
