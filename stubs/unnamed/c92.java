package unnamed;

/** Stands in for the context a CoroutineHolder is made over (IndexedFunction2 kind 23), under its obfuscated name c92; the first commit calls no member of it. */
public interface c92 {
}
