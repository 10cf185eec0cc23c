package unnamed;

/** Stands in for the context a StateSupplier is built with (it ignores it); the first commit calls no member of it. */
public interface Context2 {
}
