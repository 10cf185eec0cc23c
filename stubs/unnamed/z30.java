package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope DrawScope under an obfuscated name: c is the size
 * (a packed Size, width high), D the draw context. The static helpers are the library's defaults
 * forms of drawRect (B) and drawImage (R) and Size minus Offset (y0); nothing is drawn.
 */
public interface z30 {
    long c();

    DrawContext D();

    static void B(z30 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void R(z30 scope, f7 image, long srcSize, long dstSize, float alpha, ig colorFilter, int filterQuality, int defaults) {
    }

    static long y0(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
