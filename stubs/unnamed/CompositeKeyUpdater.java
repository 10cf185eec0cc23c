package unnamed;

/** Stands in for the inlined Updater.set of a node's composite key hash under the name CompositeKeyUpdater: see NodeUpdater.setKeyHash. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, value, setter);
    }
}
