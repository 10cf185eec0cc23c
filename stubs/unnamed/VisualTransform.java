package unnamed;

/** Stands in for Compose ui-text's PasswordVisualTransformation under the name VisualTransform (see pb2: the plain renderer shows the value as it is). */
public final class VisualTransform implements pb2 {
    public VisualTransform() {
    }
}
