package unnamed;

/**
 * Stands in for Compose foundation-layout's row measure policy under its obfuscated name sm1. The
 * plain renderer stand-in measures nothing: the policy keeps its arrangement and alignment, and
 * two of them are equal when those are, so setting an unchanged one on a node is skipped.
 */
public final class sm1 {
    public final md arrangement;
    public final fg alignment;

    public sm1(md arrangement, fg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sm1 && java.util.Objects.equals(((sm1) other).arrangement, arrangement) && java.util.Objects.equals(((sm1) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
