package unnamed;

/** Stands in for Compose ui-text TextForegroundStyle as its Unspecified form implements it. */
public interface SpanStyleBase {
    float getUnspecifiedFloat();

    long getUnspecifiedColor();

    BrushValue getNullShape();
}
