package unnamed;

/** Stands in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under the name CircleShapes. */
public final class CircleShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCornerSize(50.0f));

    private CircleShapes() {
    }
}
