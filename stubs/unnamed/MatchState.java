package unnamed;

/**
 * Stands in for emoji2's TypefaceEmojiRasterizer as TokenMatcher reads it: its cache bits (flags;
 * the low two say whether the glyph exists, bit 4 marks an excluded emoji).
 */
public final class MatchState {
    public int flags;
}
