package unnamed;

/**
 * Stands in for emoji2's TypefaceEmojiRasterizer as EmojiSpan draws it: one emoji, the index of
 * its entry in the metadata repo, and that entry's table.
 */
public final class EmojiRasterizer {
    public final PathMeasureWrapper measurer;
    public final int offset;

    public EmojiRasterizer(PathMeasureWrapper measurer, int offset) {
        this.measurer = measurer;
        this.offset = offset;
    }

    public final Table getTable() {
        TableRef reader = new EmojiMetadata(measurer, offset).getReader();
        return new Table(reader.buffer, reader.offset, reader.vtableStart, reader.objectSize);
    }
}
