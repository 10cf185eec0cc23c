package unnamed;

/** Stands in for the alignment lambda of Compose foundation-layout's Arrangement.spacedBy under its obfuscated name id (kind 0: aligned to the start). */
public final class id {
    public final int kind;

    public id(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof id && ((id) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
