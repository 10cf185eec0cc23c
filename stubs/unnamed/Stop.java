package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name the group form's column calls it by: see SpacingAlignment. */
public final class Stop extends SpacingAlignment {
    public Stop(int kind) {
        super(kind);
    }
}
