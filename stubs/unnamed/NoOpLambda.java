package unnamed;

/**
 * Stands in for the font weight the plugin card gives a plugin's name, under the name NoOpLambda
 * (passed where the Text takes its font style): DEFAULT is none, the style's own.
 */
public final class NoOpLambda extends FontStyle {
    public static final NoOpLambda DEFAULT = null;

    private NoOpLambda() {
        super(0);
    }
}
