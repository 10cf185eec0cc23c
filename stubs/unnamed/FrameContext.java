package unnamed;

/** Stands in for the Compose runtime's OperationErrorContext as an Operation gets it, under the name FrameContext; the first commit calls no member of it. */
public interface FrameContext {
}
