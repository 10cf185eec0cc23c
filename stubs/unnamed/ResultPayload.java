package unnamed;

import android.os.Parcelable;

/**
 * Stands in for androidx.activity.result.ActivityResult as DeferredAction reads a pending one back
 * from a Bundle.
 */
public abstract class ResultPayload implements Parcelable {
}
