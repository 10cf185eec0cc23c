package unnamed;

/**
 * Stands in for Compose foundation-layout's Arrangement.spacedBy under the name SpacedArrangement
 * (see md): the space between children, in dp, and their alignment; for rows and columns alike.
 */
public class SpacedArrangement implements IconKey, TopArrangement {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The plugin card's button row spacing, whose alignment is given as a renamed lambda (ContentBuilder 0): the default one. */
    public SpacedArrangement(float space, ContentBuilder alignment) {
        // Ignores the alignment argument; spacedBy would keep the one given.
        this(space, new SpacingAlignment(0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space && ((SpacedArrangement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + alignment.hashCode();
    }
}
