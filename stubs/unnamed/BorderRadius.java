package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy under the name BorderRadius (see SpacedArrangement). */
public final class BorderRadius extends SpacedArrangement {
    public BorderRadius(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
