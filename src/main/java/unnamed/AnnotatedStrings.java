/*
 * Trims the annotation list of a PathRequest to one range of its text. annotationsInRange keeps
 * the ranges that pass an optional filter and that overlap the range by intersects, then shifts
 * the kept ones so their offsets count from the range start. EMPTY is a shared PathRequest built
 * from an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStrings {
    public static final PathRequest EMPTY = new PathRequest("");

    // Returns the annotations overlapping [start, end), moved to begin at zero, or null when there are none to return.
    public static final List annotationsInRange(PathRequest source, int start, int end, AnnotationFilter filter) {
        // An empty range returns null even when annotations exist.
        if (start != end) {
            List annotations = source.annotations;
            if (annotations != null) {
                // A range covering the whole text needs no shifting. With no filter, the original
                // list itself is returned, otherwise a filtered copy.
                if (start == 0 && end >= source.text.length()) {
                    if (filter == null) {
                        return annotations;
                    }
                    ArrayList list = new ArrayList<>(annotations.size());
                    int size = annotations.size();
                    for (int i = 0; i < size; i++) {
                        Object annotation = annotations.get(i);
                        if ((Boolean) filter.apply(((AnnotationRange) annotation).item)) {
                            list.add(annotation);
                        }
                    }
                    return list;
                }
                ArrayList list = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    AnnotationRange range = (AnnotationRange) annotations.get(i);
                    boolean keep = true;
                    if ((filter != null ? !((Boolean) filter.apply(range.item)).booleanValue() : false) || !intersects(start, end, range.start, range.end)) {
                        keep = false;
                    }
                    if (keep) {
                        String tag = range.tag;
                        AnnotationItem item = (AnnotationItem) range.item;
                        // Clamping into [start, end] and subtracting start rebases each offset.
                        // For example, a range 2..8 with start 5 and end 10 becomes 0..3.
                        int newStart = UiHelpers.clamp(range.start, start, end) - start;
                        int newEnd = UiHelpers.clamp(range.end, start, end) - start;
                        list.add(new AnnotationRange(newStart, newEnd, item, tag));
                    }
                }
                return list;
            }
        }
        return null;
    }

    /**
     * True when [i, i2) and [i3, i4) overlap, or when both begin at the same point and either one
     * is empty. For example, (3, 3, 3, 7) is true although 3 < 3 fails.
     */
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        return ((i < i4) & (i3 < i2)) | (((i == i2) | (i3 == i4)) & (i == i3));
    }

}
