package unnamed;

/** Stands in for Compose ui-text's VisualTransformation under its obfuscated name pb2 (the plain renderer shows the value as it is). */
public interface pb2 {
    pb2 NONE = new pb2() {
    };
}
