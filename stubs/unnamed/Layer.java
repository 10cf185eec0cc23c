package unnamed;

/**
 * Stands in for the drawing context of a draw scope (DrawContext: its canvas and transform) as the
 * ripple's state layer uses it. Drawing is not rebuilt: saving, clipping and restoring record
 * nothing.
 */
public class Layer {
    /** The context this one draws into; its layer is the context itself (DrawContext.canvas). */
    public EventSink sink;

    /** Canvas.save: the count to restore to. */
    public long saveState() {
        return 0L;
    }

    /** SaveableRegistry.Entry.unregister, under the name ScopedTask kind 4 calls on the entry: nothing is registered. */
    public void release() {
    }

    /** DrawContext.transform. */
    public Transform transform() {
        return new Transform();
    }

    /** Stands in for DrawTransform: begin marks the start of a clipped block, clipRect clips it. */
    public static class Transform {
        public void begin() {
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
