package unnamed;

/** Stands in for androidx.compose.ui.layout.PlaceableKt's DefaultLayerBlock: the layer block that sets nothing. */
public final class DefaultLayerBlock implements Invoker {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
