package unnamed;

/** Stands in for Compose foundation's InteractionSource as handed to an indication factory. */
public interface SourceFlow {
}
