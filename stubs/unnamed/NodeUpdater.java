package unnamed;

/**
 * Stands in for androidx.compose.runtime.Updater under the name NodeUpdater (tl0.M and Updaters.set
 * forward here): sets value on the node being emitted, when it is new or value changed.
 */
public abstract class NodeUpdater {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The inlined set of the node's composite key hash, as the callers pass it (hash, composer, hash, setter). */
    public static void setKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        // Unlike Compose's Updater.set, this applies even an unchanged hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
