/*
 * Captures content, a modifier, two slot functions, colors and five packed longs. When invoked as
 * a composable body with a Composer, it forwards all of them to ComposeLambdaInvoker.render.
 */
package unnamed;

public final class ContentLayerLambda extends ArityLambda implements Function2 {
    public final ComposableLambda2 content;
    public final Modifier2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final ContentColors colors;
    public final long packedA;
    public final long packedB;
    public final long packedC;
    public final long packedD;
    public final long packedE;

    /**
     * The final int parameter is ignored.
     */
    public ContentLayerLambda(ComposableLambda2 content, Modifier2 modifier, Function2 leading, Function2 trailing, ContentColors colors, long packedA, long packedB, long packedC, long packedD, long packedE, int unused) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.packedA = packedA;
        this.packedB = packedB;
        this.packedC = packedC;
        this.packedD = packedD;
        this.packedE = packedE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The flags passed on are fixed at spreadBits(7), whatever the incoming int holds; that
        // int is only cast to Number.
        int changed = DocumentRepository.spreadBits(7);
        // Arguments are passed by position, so their order must match render's parameter list.
        ComposeLambdaInvoker.render(content, modifier, leading, this.trailing, colors, packedA, packedB, packedC, packedD, this.packedE, composer, changed);
        return Unit.INSTANCE;
    }
}
