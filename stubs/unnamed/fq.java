package unnamed;

/** Stands in for an obfuscated library base class that AbstractQueryBase extends; it has no members of its own there. */
public abstract class fq {
}
