package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name AlignmentSide: see SpacingAlignment. */
public final class AlignmentSide extends SpacingAlignment {
    public AlignmentSide(int kind) {
        super(kind);
    }
}
