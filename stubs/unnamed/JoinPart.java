package unnamed;

/** Stands in for a part joined into a comma-separated text (IndexedFunction2 kind 1); its own toString is what is joined. */
public interface JoinPart {
}
