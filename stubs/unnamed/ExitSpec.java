package unnamed;

/** Stands in for Compose animation's ExitTransition, as AnimatedVisibility takes it; the plain renderer stand-in animates nothing. */
public interface ExitSpec {
}
