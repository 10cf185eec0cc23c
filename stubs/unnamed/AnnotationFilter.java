package unnamed;

/** Stands in for the annotation predicate (a Kotlin (Annotation) -> Boolean) that AnnotatedString range queries take. */
public interface AnnotationFilter {
    Object apply(Object item);
}
