package unnamed;

/**
 * Stands in for Compose foundation's placement blocks under the name PlacementLambda (a merged
 * lambda class in no file), in the one kind the first commit's files build: kind 1, the scroll
 * node's, which places the content shifted back by the scroll position, clamped to the overflow.
 * The renderer stand-in runs no placement.
 */
public final class PlacementLambda implements Invoker {
    public final int overflow;
    public final int kind;
    public final Object owner;
    public final DrawItem placeable;

    public PlacementLambda(int overflow, int kind, Object owner, DrawItem placeable) {
        this.overflow = overflow;
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        SizeModifier node = (SizeModifier) this.owner;
        // Reverse scrolling is ignored, unlike Compose's scroll node.
        int scroll = -Math.max(0, Math.min(node.state.value.getIntValue(), this.overflow));
        long offset = node.vertical ? ((long) scroll & 0xFFFFFFFFL) : ((long) scroll << 32);
        this.placeable.placeAt(offset, 0.0f, null);
        return Unit.INSTANCE;
    }
}
