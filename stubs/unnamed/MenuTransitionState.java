package unnamed;

/**
 * Stands in for Compose animation's MutableTransitionState, which material3's DropdownMenu
 * (SliderKt.SliderTrack) keeps for its expand transition: dragging is the target state, pressed
 * the current one. No transition runs, so the current state keeps its first value.
 */
public final class MenuTransitionState {
    public final MutableState pressed;
    public final MutableState dragging;

    public MenuTransitionState(Boolean initial) {
        this.pressed = MutableState.of(initial);
        this.dragging = MutableState.of(initial);
    }
}
