package unnamed;

/** Stands in for Compose ui-graphics' Path() factory (AndroidPath over a new platform path). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new android.graphics.Path());
    }

    public static PathHandle newPath() {
        return create();
    }
}
