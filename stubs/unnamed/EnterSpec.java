package unnamed;

/** Stands in for Compose animation's EnterTransition, as AnimatedVisibility takes it; the plain renderer stand-in animates nothing. */
public interface EnterSpec {
}
