package unnamed;

import org.commonmark.internal.BlockContinueImpl;

/**
 * Stands in for the bundled Markdown parser's BlockContinue under its obfuscated name: the real
 * one; a(index) is BlockContinue.atIndex.
 */
public class lg extends BlockContinueImpl {
    public lg(int newIndex, int newColumn, boolean finalize) {
        super(newIndex, newColumn, finalize);
    }

    public static lg a(int newIndex) {
        return new lg(newIndex, -1, false);
    }
}
