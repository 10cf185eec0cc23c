package unnamed;

/** Stands in for Compose animation's Scale (a scale in/out: its scale and transform origin) as TransitionData keeps it; nothing is animated by the plain renderer stand-in, so it holds nothing. */
public final class ScaleTransition {
}
