package unnamed;

/**
 * Stands in for Compose foundation-layout's column measure policy under its obfuscated name zq. The
 * plain renderer stand-in measures nothing: the policy keeps its arrangement and alignment, and
 * two of them are equal when those are, so setting an unchanged one on a node is skipped.
 */
public final class zq {
    public final md arrangement;
    public final eg alignment;

    public zq(md arrangement, eg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zq && java.util.Objects.equals(((zq) other).arrangement, arrangement) && java.util.Objects.equals(((zq) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
