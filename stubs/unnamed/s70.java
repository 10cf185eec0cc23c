package unnamed;

/** Stands in for the obfuscated key interface that IndexKey implements; it has no members of its own there. */
public interface s70 {
}
