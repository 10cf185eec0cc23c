package unnamed;

/** Stands in for Compose ui-graphics AndroidCanvas_androidKt: the empty platform canvas a Compose canvas holds until it draws into one. */
public final class CanvasDefaults {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
