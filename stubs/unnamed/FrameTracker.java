package unnamed;

/** Stands in for the Compose runtime's RememberManager as an Operation gets it, under the name FrameTracker; the first commit calls no member of it. */
public interface FrameTracker {
}
