package unnamed;

/** Stands in for androidx.compose.runtime.Updater under the name Updaters: see NodeUpdater. */
public abstract class Updaters {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
