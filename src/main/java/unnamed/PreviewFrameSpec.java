/*
 * Singleton frame spec built with base arguments 0, 0 and 3. Its draw step ignores every argument
 * except the writer, which it only finishes.
 */
package unnamed;

public final class PreviewFrameSpec extends FrameSpec {
    public static final PreviewFrameSpec INSTANCE = new PreviewFrameSpec(0, 0, 3);

    @Override
    public final void doDraw(FrameArgs args, FrameApplier applier, FrameWriter writer, FrameTracker tracker, FrameContext frameContext) {
        writer.finish();
    }

    public PreviewFrameSpec(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
