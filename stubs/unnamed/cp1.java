package unnamed;

/**
 * Stands in for Compose foundation's ScrollState under its obfuscated name cp1: c its interaction
 * source, i its Saver. The renderer stand-in scrolls nothing, so the position stays where it starts.
 */
public final class cp1 implements ScrollStateHolder {
    /** ScrollState.Saver: the state is remembered in the composition, not saved. */
    public static final Object i = new Object();

    public final x31 c = new x31();
    public final int initial;

    public cp1(int initial) {
        this.initial = initial;
    }
}
