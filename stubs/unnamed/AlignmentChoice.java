package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name AlignmentChoice: see SpacingAlignment. */
public final class AlignmentChoice extends SpacingAlignment {
    public AlignmentChoice(int kind) {
        super(kind);
    }
}
