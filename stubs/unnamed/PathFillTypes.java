package unnamed;

/** Stands in for Compose ui-graphics' PathFillType constants under the name PathFillTypes: DEFAULT is NonZero (0). */
public final class PathFillTypes {
    public static final int DEFAULT = 0;

    private PathFillTypes() {
    }
}
