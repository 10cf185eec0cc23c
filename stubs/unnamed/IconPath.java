package unnamed;

/** Stands in for Compose ui-graphics' vector PathBuilder under the name IconPath (see PathBuilder, kind 1). */
public final class IconPath extends PathBuilder {
    public IconPath(int kind) {
        super(kind);
    }
}
