package unnamed;

/** Stands in for Compose animation's TwoWayConverter-backed animation state handed out by an Animation. */
public interface TimedState {
}
