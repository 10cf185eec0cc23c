package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope CanvasDrawScope under an obfuscated name: the draw
 * parameters (e) with its canvas, and d, the paint a draw call is made with (nothing is painted).
 */
public class ul implements z30 {
    public final DrawParams e = new DrawParams();
    public final DrawContext drawContext = new DrawContext(0);

    @Override
    public long c() {
        return this.drawContext.getSize();
    }

    @Override
    public DrawContext D() {
        return this.drawContext;
    }

    public Paint d(yj brush, a40 style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        // Null here, unlike Compose's configured Paint.
        return null;
    }
}
