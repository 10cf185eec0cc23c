package unnamed;

/** Stands in for Compose ui-text TtsAnnotation. */
public interface SpeechAnnotation extends AnnotationItem {
}
