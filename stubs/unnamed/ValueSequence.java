package unnamed;

/** Stands in for kotlin.sequences.Sequence under the renamed name ValueSequence. */
public interface ValueSequence extends kotlin.sequences.Sequence {
}
