package unnamed;

import java.util.List;

/**
 * Stands in for Compose ui-text AnnotatedString: the text and its annotations, each an
 * AnnotationRange (null when there are none).
 */
public class PathRequest implements CharSequence {
    public final String text;
    public final List annotations;

    public PathRequest(String text) {
        this(text, null);
    }

    public PathRequest(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PathRequest(this.text.substring(start, end), AnnotatedStrings.annotationsInRange(this, start, end, null));
    }

    /**
     * Equality here compares only the text and annotations, while Compose's AnnotatedString also
     * compares its span and paragraph styles, which this stub does not hold.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PathRequest && this.text.equals(((PathRequest) other).text) && java.util.Objects.equals(this.annotations, ((PathRequest) other).annotations);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + java.util.Objects.hashCode(this.annotations);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
