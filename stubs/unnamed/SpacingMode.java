package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name the bots row calls it by: see SpacingAlignment. */
public final class SpacingMode extends SpacingAlignment {
    public SpacingMode(int kind) {
        super(kind);
    }
}
