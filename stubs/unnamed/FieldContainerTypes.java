package unnamed;

/**
 * Stands in for material3's text field container lambda under the name ComposeContent, which
 * PlatformSupport.decorationBox gives it while ComposeContent.java is a toggle's composable body:
 * PlatformSupport imports FieldContainerTypes.ComposeContent, and that import names this type in
 * its place.
 */
public final class FieldContainerTypes {
    private FieldContainerTypes() {
    }

    /** The filled text field's container: its indicator line (PlatformSupport.drawIndicatorLine). */
    public static final class ComposeContent extends ArityLambda implements BiInvoker {
        public final boolean enabled;
        public final InteractionEvents interactions;
        public final FieldColors colors;
        public final OutlineShape shape;
        public final int kind;

        public ComposeContent(boolean enabled, InteractionEvents interactions, FieldColors colors, OutlineShape shape, int kind) {
            super(2);
            this.enabled = enabled;
            this.interactions = interactions;
            this.colors = colors;
            this.shape = shape;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) Composer.of(obj);
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PlatformSupport.centerArrangement.drawIndicatorLine(enabled, interactions, colors, shape, composer, 0);
            }
            return UnitValue.INSTANCE;
        }
    }
}
