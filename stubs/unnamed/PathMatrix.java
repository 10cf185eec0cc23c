package unnamed;

/**
 * Stands in for Compose foundation's platform fling scroll friction (ViewConfiguration's scroll
 * friction) under the renamed name PathMatrix.identity.
 */
public final class PathMatrix {
    public static final float identity = android.view.ViewConfiguration.getScrollFriction();

    private PathMatrix() {
    }
}
