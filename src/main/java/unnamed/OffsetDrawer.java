/*
 * Holds a brush, a packed offset, a packed size and a style. When i runs with a draw scope, it
 * works out left, top, right and bottom from the offset and size and passes them to the scope's
 * canvas through canvas.p. The last argument to canvas.p is built by canvasScope.d from the brush,
 * the style and the alpha.
 */
package unnamed;

public final class OffsetDrawer implements rc0 {
    public final yj brush;
    public final long offset;
    public final long rectSize;
    public final a40 style;

    public OffsetDrawer(sw1 brush, long offset, long rectSize, a40 style) {
        this.brush = brush;
        this.offset = offset;
        this.rectSize = rectSize;
        this.style = style;
    }

    @Override
    public final Object i(Object o) {
        yr0 drawScope = (yr0) o;
        drawScope.a();
        // A fixed flag mask picks which arguments fall back to their defaults
        long topLeft;
        // 0x68 is 104, which sets bits 8, 32 and 64. Bit 2 is clear, so topLeft is always the
        // stored offset. Bit 4 is also clear, so the z30.y0 branch never runs and size is always
        // rectSize.
        if ((0x68 & 2) != 0) {
            topLeft = 0L;
        } else {
            topLeft = this.offset;
        }
        long size;
        if ((0x68 & 4) != 0) {
            size = z30.y0(drawScope.e.c(), topLeft);
        } else {
            size = rectSize;
        }
        // Bit 8 is set, so alpha is always 1.0. Bit 16 is clear, so the stored style is used and
        // s80.a never is.
        float alpha = (0x68 & 8) != 0 ? 1.0F : 0.0F;
        a40 drawStyle = (0x68 & 0x10) != 0 ? s80.a : style;
        ul canvasScope = drawScope.e;
        sl canvas = canvasScope.e.c;
        // Offsets and sizes pack x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float startX = Float.intBitsToFloat(xBits);
        // right is x plus width: an x of 10 with a width of 20 gives 30. The bottom edge passed
        // below is built the same way from y and height.
        float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
        float startY = Float.intBitsToFloat(yBits);
        canvas.p(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
                canvasScope.d(this.brush, drawStyle, alpha, null, 3, 1));
        return d92.a;
    }
}
