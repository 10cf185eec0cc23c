/*
 * Adapts a two-argument function to Android's text inclusion strategy, passing it the segment and
 * layout rectangles and returning its Boolean answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final RequestFactory delegate;

    public TextInclusionAdapter(RequestFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentRect, RectF layoutRect) {
        java.lang.Boolean result = (java.lang.Boolean) delegate.invoke(segmentRect, layoutRect);
        // Unboxing throws NullPointerException if the delegate returns null.
        return result;
    }
}
