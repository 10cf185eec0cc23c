package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy under the name ShapeSpec (a lazy column's item spacing): see SpacedArrangement. */
public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float space, ShapeStyle alignment) {
        super(space, alignment);
    }
}
