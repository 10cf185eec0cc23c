package unnamed;

/**
 * Stands in for the base callback type ResultCallback extends; it declares nothing itself.
 */
public interface ResultBase {
}
