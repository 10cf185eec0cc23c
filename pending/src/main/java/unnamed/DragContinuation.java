/*
 * q records the resumed result, sets the sign bit of label without touching its lower bits, and
 * re-enters the gestures call with itself.
 */
package unnamed;

public final class DragContinuation extends lw {
    public Object result;
    public int label;
    public dj1 mutatorScope;
    public up1 dragState;

    public DragContinuation(kw continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
