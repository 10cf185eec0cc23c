package unnamed;

/** Stands in for Compose foundation's Interaction (a focus interaction's marker side). */
public interface AlphaState extends PreviewTarget {
}
