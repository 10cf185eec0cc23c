package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name AlignmentLambda: see SpacingAlignment. */
public final class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
