package unnamed;

/** Stands in for Compose ui-graphics vector PathBuilder under the name some callers use; see PathBuilder. */
public class VectorPath extends PathBuilder {
    public VectorPath(int kind) {
        super(kind);
    }
}
