package unnamed;

/** Stands in for emoji2's EmojiProcessor.EmojiProcessLookupCallback under its obfuscated name k50: the offset it looks at, g the end of the emoji found there (-1: none). */
public final class k50 {
    public final int offset;
    public int g = -1;

    public k50(int offset) {
        this.offset = offset;
    }
}
