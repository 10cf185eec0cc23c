package unnamed;

/** Stands in for Compose ui-text AnnotatedString.Annotation: what a range of an annotated string carries. */
public interface AnnotationItem {
}
