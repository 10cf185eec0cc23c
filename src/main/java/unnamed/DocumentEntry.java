/*
 * An immutable record of a document: section, title, content, path, a read-only flag and an
 * optional limit. The limit is also stored as maxLength and charLimit. Equality and hashing cover
 * the six constructor values; the two aliases always equal limit, so leaving them out changes
 * nothing. toString labels the record MemoryDocument.
 */
package unnamed;

public final class DocumentEntry {
    public final String section;
    public final String title;
    public final String content;
    public final String path;
    public final boolean readOnly;
    public final Integer limit;
    /** The limit under the names the editor's save button and SaveDocumentCoroutine read it by. */
    public final Integer maxLength;
    public final Integer charLimit;

    /**
     * Section and title must be non-null, since getClass throws NullPointerException on null.
     * Content, path and limit may be null.
     */
    public DocumentEntry(String section, String title, String content, String path, boolean readOnly, Integer limit) {
        section.getClass();
        title.getClass();
        this.section = section;
        this.title = title;
        this.content = content;
        this.path = path;
        this.readOnly = readOnly;
        this.limit = limit;
        this.maxLength = limit;
        this.charLimit = limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentEntry)) {
            return false;
        }
        DocumentEntry other = (DocumentEntry) o;
        if (!CollectionsKt.areEqual(section, other.section)) {
            return false;
        }
        if (!CollectionsKt.areEqual(title, other.title)) {
            return false;
        }
        if (!CollectionsKt.areEqual(content, other.content)) {
            return false;
        }
        if (!CollectionsKt.areEqual(path, other.path)) {
            return false;
        }
        if (readOnly != other.readOnly) {
            return false;
        }
        if (!CollectionsKt.areEqual(limit, other.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order. A null path or null limit
        // contributes 0, and the limit is added last without a further multiply.
        int hash = DrawStateUtils.combineHash(DrawStateUtils.combineHash(section.hashCode() * 31, 31, title), 31, content);
        String pathValue = this.path;
        int withReadOnly = DrawStateUtils.combineBoolean((hash + (pathValue == null ? 0 : pathValue.hashCode())) * 31, 31, this.readOnly);
        Integer limit = this.limit;
        return withReadOnly + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output uses the MemoryDocument label and lists limit once, not its two aliases.
        return "MemoryDocument(section=" + section + ", title=" + title + ", content=" + content + ", path=" + path + ", readOnly=" + readOnly + ", limit=" + limit + ")";
    }
}
