/*
 * Holds a modifier and a color and, when invoked with a composer, renders them through
 * ContentRenderer.renderContent, then returns Unit.
 */
package unnamed;

public final class RenderLambda implements Invoker2 {
    public final Modifier modifier;
    public final long color;

    public RenderLambda(Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Flags are computed from DocumentRepository.changedFlags(7) on each call.
        int flags = DocumentRepository.changedFlags(7);
        ContentRenderer.renderContent(this.modifier, this.color, composer1, flags);
        return Unit.INSTANCE;
    }
}
