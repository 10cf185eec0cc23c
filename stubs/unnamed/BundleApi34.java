package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.core's BundleCompat API 34 lookup: a pending result read type-checked.
 */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelableResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultPayload.class);
    }
}
