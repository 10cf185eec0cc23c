package unnamed;

/**
 * Stands in for Compose animation-core's Transition as AnimatedVisibility takes it (ComposeAction
 * kind 0): the state it is heading for. The plain renderer stand-in animates nothing, so a
 * transition is always at its target.
 */
public interface TransitionState {
    Object getTargetState();
}
