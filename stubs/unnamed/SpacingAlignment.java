package unnamed;

/** Stands in for the alignment lambda of Compose foundation-layout's Arrangement.spacedBy under the name SpacingAlignment (see id; kind 0: aligned to the start). */
public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
