package unnamed;

/** Stands in for the Compose runtime's derived-state dependency map of a recompose scope under the name DependencyMap; the first commit calls no member of it. */
public interface DependencyMap {
}
