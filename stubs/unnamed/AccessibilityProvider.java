package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core's AccessibilityNodeInfoCompat as AccessibilityClickableSpan reads
 * it: the wrapped platform node that performs the span's action.
 */
public final class AccessibilityProvider {
    public final AccessibilityNodeInfo host;

    public AccessibilityProvider(AccessibilityNodeInfo host) {
        this.host = host;
    }
}
