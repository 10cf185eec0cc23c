package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far:
 * Compose ui-unit IntSize.toSize (L: both ints to floats). Other callers' members of this name
 * are added beside it.
 */
public final class vn0 {
    private vn0() {
    }

    /**
     * A lost app composable, ItemList(items, columns, spacing, enabled): only its restart lambda
     * (ItemListContent) names it, its body is in no file and nothing calls it, so it composes
     * nothing.
     */
    public static void ItemList(java.util.List items, int columns, float spacing, boolean enabled, au composer, int changed) {
        composer.startRestartGroup(-1551300700);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ItemListContent(items, columns, spacing, enabled, changed);
        }
    }

    public static long L(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 4294967295L);
    }
}
