package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer's position now and at the previous event (packed offsets). */
public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int pointerType;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
