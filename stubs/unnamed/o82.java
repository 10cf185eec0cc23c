package unnamed;

/** Stands in for emoji2's EmojiSpan under its obfuscated name o82: a span marking one emoji. */
public abstract class o82 {
}
