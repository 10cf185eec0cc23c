package unnamed;

/** Stands in for the Compose ui-text companion holder of EllipsisStyle. */
public final class EllipsisDefaults {
    public static final EllipsisStyle DEFAULT = new EllipsisStyle();

    private EllipsisDefaults() {
    }
}
