package unnamed;

/** Stands in for the Compose runtime's operation arguments under the name FrameArgs; the first commit calls no member of it. */
public interface FrameArgs {
}
