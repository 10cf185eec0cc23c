package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy under the name the bots row calls it by: see SpacedArrangement. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, SpacingMode alignment) {
        super(space, alignment);
    }
}
