package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy under the name the group form's column calls it by: see SpacedArrangement. */
public final class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, Stop alignment) {
        super(space, alignment);
    }
}
