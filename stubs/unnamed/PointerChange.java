package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer's position now and at the previous event (packed offsets). */
public class PointerChange {
    public long position;
    public long previousPosition;
}
