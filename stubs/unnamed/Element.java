package unnamed;

/** Stands in for an element of the Compose runtime's change-list stacks under the name Element (what an ArrayCursor may walk); the first commit calls no member of it. */
public interface Element {
}
