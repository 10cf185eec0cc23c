package unnamed;

/** Stands in for the onFound callback type (a Function1) of Compose UI's one-dimensional focus search under its obfuscated name ue: see rc0. */
public interface ue extends rc0 {
}
