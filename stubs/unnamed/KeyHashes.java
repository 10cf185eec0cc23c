package unnamed;

/** Stands in for the compound key hash setter call of a layout node under the name KeyHashes.apply: see NodeUpdater.setKeyHash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** apply under the name the bots row calls it by. */
    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        apply(hash, composer, value, block);
    }

    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }
}
