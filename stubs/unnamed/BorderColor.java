package unnamed;

/** Stands in for the alignment lambda of Compose foundation-layout's Arrangement.spacedBy under the name BorderColor (kind 0: aligned to the start; see id). */
public final class BorderColor {
    public final int kind;

    public BorderColor(int kind) {
        this.kind = kind;
    }
}
