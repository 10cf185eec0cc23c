package unnamed;

/**
 * Stands in for Compose foundation's RoundedCornerShape as material3's shape defaults hold it (see
 * CornerShape), with CornerBasedShape.copy as its callers call it.
 */
public class PaddingValuesHolder extends CornerShape implements ComposerFactory {
    public PaddingValuesHolder(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CornerBasedShape.copy with defaults: bits 1, 2, 4 and 8 of mask keep the shape's own top start, top end, bottom end and bottom start. */
    public static PaddingValuesHolder copy(PaddingValuesHolder shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new PaddingValuesHolder((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
