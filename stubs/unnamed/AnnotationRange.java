package unnamed;

import java.util.Objects;

/** Stands in for Compose ui-text AnnotatedString.Range: an item over [start, end) with a tag. */
public class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * A start past end is kept in this stub, unlike Compose, which throws for a reversed range.
     */
    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return this.start == range.start && this.end == range.end && Objects.equals(this.item, range.item) && Objects.equals(this.tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end, this.item, this.tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
