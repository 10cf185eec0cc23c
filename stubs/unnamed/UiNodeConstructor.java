package unnamed;

/** Stands in for ComposeUiNode.Companion.Constructor: makes the renderer stand-in's node. */
public final class UiNodeConstructor implements NodeFactory, NodeConstructor, mu, NodeCtor, SharedLambda, ComposeNodeFactory {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
