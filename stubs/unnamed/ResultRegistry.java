package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry's bookkeeping as DeferredAction
 * unregisters a key from it.
 */
public final class ResultRegistry {
    /**
     * Fields only: the real registry is abstract and registers and launches.
     */
    public final Map requestCodesByKey = new LinkedHashMap();
    public final Map keysByRequestCode = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final Map lifecycleContainers = new LinkedHashMap();
    public final List launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
