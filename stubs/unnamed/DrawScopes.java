package unnamed;

/**
 * Stands in for DrawScope.drawCircle as the ripple's state layer calls it (colour, radius, centre,
 * defaults). Drawing is not rebuilt: nothing is drawn.
 */
public final class DrawScopes {
    private DrawScopes() {
    }

    public static void drawBox(DrawScope scope, long color, float radius, long center, int defaults) {
    }
}
