package unnamed;

/** Stands in for the slot writer a Compose changelist operation is applied with (see Renderer); the first commit calls no member of it. */
public interface Context {
}
