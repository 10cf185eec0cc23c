package unnamed;

/** Stands in for emoji2's EmojiProcessor under its obfuscated name ic: n process(text, start, end, maxEmojiCount, replaceAll, callback), which hands back the callback. */
public final class ic {
    /**
     * No text is scanned, so no emoji is ever reported, unlike emoji2, which looks the text up and
     * returns the callback's result.
     */
    public Object n(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
