package unnamed;

/** Stands in for Compose ui-graphics vector PathBuilder under the name some callers use; see PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
