package unnamed;

/** Stands in for Compose animation's Fade (an enter/exit fade: its alpha and animation spec) as TransitionData keeps it; nothing is animated by the plain renderer stand-in, so it holds nothing. */
public final class FadeTransition {
}
