package unnamed;

/**
 * Stands in for the drawBehind block of a text field's indicator line (kind 16). Drawing is not
 * rebuilt, so the block draws nothing.
 */
public final class IndicatorDrawer implements Invoker {
    public final int kind;
    public final OutlineShape shape;
    public final AnimatedColorSource color;

    public IndicatorDrawer(int kind, OutlineShape shape, AnimatedColorSource color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
