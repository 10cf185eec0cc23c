package unnamed;

/** Stands in for material3's linear progress indicator drawing (drawLinearIndicator): the plain renderer stand-in draws nothing. */
public final class ProgressPainter {
    private ProgressPainter() {
    }

    public static void drawSegment(PaintScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
