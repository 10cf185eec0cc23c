/*
 * Renders ColorScheme.switchColors with a fixed checked value as a two-argument composable.
 */
package unnamed;

public final class ToolbarContent extends ArityLambda implements Function2 {
    public final boolean checked;

    public ToolbarContent(boolean z) {
        super(2);
        this.checked = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the low two bits of p1 equal 2 and the composer is skipping; a p1 of 3
        // or 0 always renders.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ColorScheme.switchColors.render(this.checked, null, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
