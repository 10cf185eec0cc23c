/*
 * A ClickableSpan that, on click, asks the provider's host to perform actionId with a Bundle
 * holding spanId under the key ACCESSIBILITY_CLICKABLE_SPAN_ID. The clicked view is not used.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityProvider provider;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityProvider provider, int actionId) {
        this.spanId = spanId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int actionId = this.actionId;
        provider.host.performAction(actionId, bundle);
    }
}
