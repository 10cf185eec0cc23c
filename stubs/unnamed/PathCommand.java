package unnamed;

/** Stands in for Compose ui-graphics vector PathNode under the name some callers use; see PathSegment. */
public abstract class PathCommand extends PathSegment {
    public PathCommand(int defaults) {
        super(defaults);
    }
}
