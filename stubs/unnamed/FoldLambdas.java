package unnamed;

/**
 * Stands in for the merged fold lambdas of androidx.compose.ui.ComposedModifierKt; kind 4 is the
 * step of materialize, which appends each element to the modifier built so far (composed
 * elements, which the renderer stand-in never builds, would be materialized with the composer).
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
        return ((l21) accumulated).then((l21) element);
    }
}
