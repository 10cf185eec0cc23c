package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: the Compose ui-text
 * Layout helpers for the padding an ellipsized last line needs, as a plain stand-in (text is not
 * laid out here): the part of the line left of 0 and the part right of the layout width. Other
 * callers' members of this name are added beside them.
 */
public final class Utils {
    private Utils() {
    }

    public static float measureEllipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && lineLeft < 0.0f ? -lineLeft : 0.0f;
    }

    public static float measureEllipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        return layout.getEllipsisCount(line) > 0 && lineRight > layout.getWidth() ? layout.getWidth() - lineRight : 0.0f;
    }
}
