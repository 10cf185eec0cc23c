package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its obfuscated name tl0 (M = set): see NodeUpdater. */
public abstract class tl0 {
    public static void M(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
