package unnamed;

/**
 * Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under the renamed name SpanMatcher:
 * acceptMatch is handleEmoji (false stops the walk), self is getResult.
 */
public interface SpanMatcher {
    Object self();

    boolean acceptMatch(CharSequence charSequence, int start, int end, MatchState matchState);
}
