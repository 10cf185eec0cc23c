package unnamed;

/** Stands in for Compose ui-text AnnotatedString.Range under an obfuscated name; see AnnotationRange. */
public class kb extends AnnotationRange {
    public kb(int start, int end, Object item, String tag) {
        super(start, end, item, tag);
    }
}
