package unnamed;

/**
 * Stands in for emoji2's EmojiCompat singleton as EmojiSpan asks for it before drawing.
 */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }

    public static Tracing instance() {
        return INSTANCE;
    }
}
