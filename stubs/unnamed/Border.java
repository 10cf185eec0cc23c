package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.SpacedAligned under the name Border: the space between children, in dp, and their alignment (see md). */
public final class Border {
    public final float space;
    public final BorderColor alignment;

    public Border(float space, BorderColor alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
