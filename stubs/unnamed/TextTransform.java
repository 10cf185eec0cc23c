package unnamed;

/** Stands in for androidx.compose.ui.text.input.VisualTransformation as a decoration box takes it. */
public interface TextTransform {
}
