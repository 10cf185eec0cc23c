package unnamed;

/**
 * Stands in for Compose ui's rememberVectorPainter under the name VectorPainters.rememberPainter: a
 * painter of the vector's default size, remembered while the vector stays the same. The plain
 * renderer draws nothing, so the painter keeps the vector and its size only.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter rememberPainter(ImageVector imageVector, Composer composer) {
        boolean changed = composer.changed(imageVector);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new VectorPainter(imageVector);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    /** Compose ui's VectorPainter: the vector, at its default width and height. */
    public static final class VectorPainter extends Painter {
        public final ImageVector imageVector;

        public VectorPainter(ImageVector imageVector) {
            this.imageVector = imageVector;
            this.intrinsicWidth = imageVector.sizeX;
            this.intrinsicHeight = imageVector.sizeY;
        }
    }
}
