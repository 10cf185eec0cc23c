package unnamed;

/** Stands in for the size a drawable image is given (Modifier.size): 24 dp, material's icon size. */
public final class FillConstants {
    public static final float maxSize = 24.0f;

    private FillConstants() {
    }
}
