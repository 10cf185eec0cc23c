package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for emoji2's MetadataRepo as EmojiMetadata and EmojiSpan read it: the metadata list,
 * the emoji typeface and the char array holding two chars per emoji.
 */
public final class PathMeasureWrapper {
    public Object metadataList;
    public Object typeface;
    public Object text;

    public PathMeasureWrapper(Typeface typeface, EmptyHolder metadataList, char[] text) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.text = text;
    }
}
