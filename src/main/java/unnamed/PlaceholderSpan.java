/*
 * Text span that draws nothing and only reserves space. getSize records the paint's font metrics,
 * rejects metrics whose descent is not below the ascent, and sets width and height, both computed
 * as zero here. It also copies the metrics into the caller's object, raising the ascent to at
 * least the reserved height. getHeight is usable only after getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;

    public Paint.FontMetricsInt fontMetrics;

    public boolean isLaidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // fontMetrics is assigned only in getSize, so reading it earlier fails here.
        Intrinsics.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.isLaidOut) {
            Checks.check("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so the getHeight calls later in this method pass their laid-out check.
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.require("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values come from Math.ceil(0.0), so the span is 0 pixels wide and 0 pixels tall.
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The ascent is lifted to -height when it is shallower. With height 0, an ascent of 5
            // becomes 0, while -20 is kept.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.isLaidOut) {
            Checks.check("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
