package unnamed;

/** Stands in for the error context a Compose changelist operation is applied with (see Renderer); the first commit calls no member of it. */
public interface Options {
}
