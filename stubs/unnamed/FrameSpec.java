package unnamed;

/** Stands in for the Compose runtime's change-list Operation under the name FrameSpec (its apply is doDraw). */
public abstract class FrameSpec {
    /**
     * All three arguments are dropped here, while Compose's Operation keeps its int and object
     * counts.
     */
    public FrameSpec(int ints, int objects, int kind) {
    }

    public abstract void doDraw(FrameArgs arguments, FrameApplier applier, FrameWriter writer, FrameTracker rememberManager, FrameContext scope);
}
