package unnamed;

/**
 * Stands in for Compose foundation-layout's column measure policy under the name Alignment2 (see
 * zq, the same policy under its obfuscated name). The plain renderer stand-in measures nothing:
 * the policy keeps its arrangement and alignment, and two of them are equal when those are, so
 * setting an unchanged one on a node is skipped.
 */
public final class Alignment2 implements Alignment, ColumnPolicy {
    public final ChildArrangement arrangement;
    public final CrossAlignment alignment;

    public Alignment2(ChildArrangement arrangement, CrossAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2 && java.util.Objects.equals(((Alignment2) other).arrangement, arrangement) && java.util.Objects.equals(((Alignment2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
