package unnamed;

/** Stands in for Kotlin's Ref.LongRef under its obfuscated name fj1: e is the value. */
public final class fj1 {
    public long e;
}
