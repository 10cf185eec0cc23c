package unnamed;

/** Stands in for the compound key hash setter call of a layout node under the name KeyHashes.apply: see NodeUpdater.setKeyHash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }
}
