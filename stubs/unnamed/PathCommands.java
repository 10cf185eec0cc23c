package unnamed;

/** Stands in for Compose ui-graphics' PathBuilder under the name PathCommands (see PathBuilder). */
public final class PathCommands extends PathBuilder {
    public PathCommands(int kind) {
        super(kind);
    }
}
