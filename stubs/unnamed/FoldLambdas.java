package unnamed;

/**
 * Stands in for the merged fold lambdas of androidx.compose.ui.ComposedModifierKt; kind 4 is the
 * step of materialize, which appends each element to the modifier built so far, a composed
 * element replaced by the modifier its factory builds with the composer, itself materialized.
 */
public final class FoldLambdas implements Function2 {
    public final int kind;
    public final Object composer;

    public FoldLambdas(int kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Object next = element;
        if (element instanceof ComposedElement) {
            Object built = ((ComposedElement) element).factory.invoke(EmptyUiModifier.instance, composer, 0);
            next = CoroutineActiveCheck.materialize((Composer) composer, (l21) built);
        }
        return ((l21) accumulated).then((l21) next);
    }
}
