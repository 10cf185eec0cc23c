package unnamed;

/**
 * The chat top bar's header row's drawing (ComposeLambdaPanel 1, drawn behind the row). The
 * Compose renderer, which would run it, is not rebuilt, so the block draws nothing here.
 */
public final class HeaderModifierLambda implements rc0 {
    public final int kind;

    public HeaderModifierLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Draws nothing for any kind; kind is kept but never read here.
     */
    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
