package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver together with the
 * SemanticsConfiguration that collects what it is given: the properties and actions of one node.
 */
public class SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
