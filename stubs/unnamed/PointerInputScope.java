package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the unqualified name the Java callers use. */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
