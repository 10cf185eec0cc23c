package unnamed;

/** Stands in for Compose ui-graphics drawscope Fill under an obfuscated name (a, the one instance). */
public final class s80 extends a40 {
    public static final s80 a = new s80();

    private s80() {
    }
}
