package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stands in for kotlin.sequences.SequencesKt (Iterator.asSequence, named fromIterator, and toList)
 * under the renamed name SequenceUtils.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static OnceSequence fromIterator(Iterator iterator) {
        return new OnceSequence(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
