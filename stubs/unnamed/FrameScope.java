package unnamed;

/** Stands in for the scope handed to DrawListener.onFrame; the stand-in draws nothing. */
public interface FrameScope {
}
