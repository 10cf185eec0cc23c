package unnamed;

/** Stands in for a Compose modifier element built from a three-argument block; the renderer stand-in only keeps it. */
public final class BlockElement implements ModifierElement {
    public final TriFunction block;

    public BlockElement(TriFunction block) {
        this.block = block;
    }
}
