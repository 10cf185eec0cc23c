package unnamed;

/** Stands in for Compose animation's ChangeSize (an expand/shrink: its alignment, size and clip) as TransitionData keeps it; nothing is animated by the plain renderer stand-in, so it holds nothing. */
public final class ChangeSizeTransition {
}
