package unnamed;

/** Stands in for Compose ui-text input TransformedText: the shown text and its offset mapping. */
public final class PathResult {
    public final PathRequest text;
    public final Object offsetMapping;

    public PathResult(PathRequest text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
