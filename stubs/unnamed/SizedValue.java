package unnamed;

/** Stands in for Compose ui-graphics vector PathNode under the name some callers use; see PathSegment. */
public abstract class SizedValue extends PathSegment {
    public SizedValue(int defaults) {
        super(defaults);
    }
}
