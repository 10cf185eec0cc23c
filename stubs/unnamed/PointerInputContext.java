package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the name PointerInputContext. */
public interface PointerInputContext extends PointerInputScope {
}
