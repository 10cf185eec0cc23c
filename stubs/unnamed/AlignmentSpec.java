package unnamed;

/** Stands in for Compose foundation-layout's cross-axis alignment as a weighted child's parent data keeps it. */
public interface AlignmentSpec {
}
