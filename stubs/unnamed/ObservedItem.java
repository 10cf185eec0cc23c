package unnamed;

/** Stands in for the value FrameCallback is called with; the first commit calls no member of it. */
public interface ObservedItem {
}
