package unnamed;

import org.commonmark.internal.BlockContinueImpl;

/**
 * Stands in for commonmark's BlockContinue (its BlockContinueImpl: new index, new column, whether
 * the block finishes) under the renamed name BlockStart; it is the real one.
 */
public class BlockStart extends BlockContinueImpl {
    public BlockStart(int newIndex, int newColumn, boolean finalize) {
        super(newIndex, newColumn, finalize);
    }
}
