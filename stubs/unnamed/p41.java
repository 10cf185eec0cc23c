package unnamed;

/** Stands in for Compose UI's layer reader (an observed scope, the elements of o41) under its obfuscated name p41. */
public interface p41 {
}
