package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin.sequences.ConstrainedOnceSequence, the sequence over an iterator that may
 * be iterated once, under the renamed name OnceSequence; the real one does the work.
 */
public final class OnceSequence implements ValueSequence {
    private final kotlin.sequences.Sequence sequence;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // This adds no once-only check, unlike Kotlin's, which throws on reuse.
        return this.sequence.iterator();
    }
}
