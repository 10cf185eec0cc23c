package unnamed;

/** Stands in for androidx.compose.runtime.Updater's inlined composite-key-hash set under the name ComposeOutlines (see NodeUpdater.setKeyHash). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }
}
