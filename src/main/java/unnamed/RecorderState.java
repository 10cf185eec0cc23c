/*
 * Holds a frame callback plus mutable recording data: a clip, a count, a DrawContext, and start
 * and end indices starting at -1.
 */
package unnamed;

public final class RecorderState {
    public final FrameCallback callback;
    public AudioClip clip;
    public int count;
    public final DrawContext drawContext = new DrawContext(9);
    public int startIndex = -1;
    public int endIndex = -1;

    public RecorderState(FrameCallback frameCallback) {
        this.callback = frameCallback;
    }
}
