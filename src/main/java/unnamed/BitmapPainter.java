/*
 * Draws a region of an f7 image scaled to the canvas. The constructor checks the packed source
 * size against the image's bitmap, and d reports that size as the intrinsic size. e rounds the
 * canvas size and hands image, source size, alpha, colour filter and filter quality to z30.R.
 * Alpha and colour filter are set through a and b and are left out of equals and hashCode.
 */
package unnamed;

public final class BitmapPainter extends pa1 {
    public final f7 image;
    /**
     * Width is in the high 32 bits and height in the low 32 bits, so a 100 by 50 region is (100L
     * << 32) | 50.
     */
    public final long srcSize;
    public int filterQuality;
    public float alpha;
    public ig colorFilter;
    public final long intrinsicSize;

    public BitmapPainter(f7 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Code 1, which toString prints as Low; 0, 2 and 3 print as None, Medium and High.
        this.filterQuality = 1;
        int srcWidth = (int) (srcSize >> 32);
        if (srcWidth >= 0) {
            int srcHeight = (int) (4294967295L & srcSize);
            if (srcHeight >= 0 && srcWidth <= image.a.getWidth() && srcHeight <= image.a.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when the width or height is negative or larger than the bitmap's, for example a
        // width of 200 over a 100-wide bitmap; if bk.f returns, throw null raises a
        // NullPointerException, so construction does not complete.
        bk.f("Failed requirement.");
        throw null;
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(ig colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long d() {
        return vn0.L(this.intrinsicSize);
    }

    @Override
    public final void e(yr0 drawScope) {
        z30 canvasScope = drawScope.e;
        // Each half of c() holds a float's raw bits; both halves are rounded to ints and repacked,
        // so a 99.6 by 40.4 canvas becomes (100L << 32) | 40.
        float width = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
        int rw = Math.round(width);
        float height = Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L));
        int rh = Math.round(height);
        long canvasSize = ((long) rw << 32) | ((long) rh & 4294967295L);
        z30.R(drawScope, this.image, this.srcSize, canvasSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter otherTyped = (BitmapPainter) other;
        // Apart from the ln0.a(0L, 0L) term, which passes constants rather than fields, only
        // image, srcSize and filterQuality are compared; hashCode mixes the same fields, with a 0L
        // in the matching position.
        return mo0.s(this.image, otherTyped.image) && ln0.a(0L, 0L) && un0.a(this.srcSize, otherTyped.srcSize) && this.filterQuality == otherTyped.filterQuality;
    }

    @Override
    public final int hashCode() {
        int hash = this.image.hashCode();
        int result = hash * 31;
        int hash2 = pq.c(result, 31, 0L);
        int hash3 = pq.c(hash2, 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(ln0.d(0L));
        sb.append(", srcSize=");
        sb.append(un0.b(this.srcSize));
        sb.append(", filterQuality=");
        String quality = this.filterQuality == 1 ? "Low"
                : this.filterQuality == 2 ? "Medium"
                : this.filterQuality == 3 ? "High"
                : this.filterQuality == 0 ? "None" : "Unknown";
        sb.append(quality);
        sb.append(')');
        return sb.toString();
    }
}
