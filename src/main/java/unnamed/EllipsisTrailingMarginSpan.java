/*
 * Reserves no leading margin. On the layout's last line, when that line is ellipsized, it
 * translates the canvas horizontally by the ellipsis start plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint nothing can be measured, so the canvas is left alone.
        if (layout == null || p == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the layout's final line is handled; every other line returns here.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        EllipsisStyle mode = EllipsisDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            float start2 = Utils.measureEllipsisStart(layout, line, p);
            float offset = Utils.measureEllipsisWidth(layout, line, p) + start2;
            // A zero total leaves the canvas untranslated.
            if (offset == 0.0f) {
                return;
            }
            canvas.translate(offset, 0.0f);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
