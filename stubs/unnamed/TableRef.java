package unnamed;

/**
 * Stands in for emoji2's MetadataItem (a FlatBuffers table) as EmojiMetadata's per-thread reader.
 */
public final class TableRef extends my0 {
}
