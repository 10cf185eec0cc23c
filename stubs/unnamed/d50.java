package unnamed;

/**
 * Stands in for emoji2's EmojiCompat under its obfuscated name d50 (d isConfigured, a get, c
 * getLoadState, b getEmojiStart, e its helper holding the processor b). The app configures no
 * EmojiCompat, so d() is false and callers take BreakIterator's boundaries; see also Tracing.
 */
public final class d50 {
    public final Helper e = new Helper();

    private d50() {
    }

    public static boolean d() {
        return false;
    }

    public static d50 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** LOAD_STATE_SUCCEEDED is 1; a stand-in that is never made loads nothing. */
    public int c() {
        return 0;
    }

    public Integer b(CharSequence text, int offset) {
        return -1;
    }

    /** EmojiCompat's CompatInternal: b its EmojiProcessor. */
    public static final class Helper {
        public final ic b = new ic();
    }
}
