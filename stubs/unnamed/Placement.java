package unnamed;

/** Stands in for Compose foundation-layout's spacing alignment (SpacingAlignment) under the name Placement. */
public final class Placement extends SpacingAlignment {
    public Placement(int kind) {
        super(kind);
    }
}
