package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap under its obfuscated name v50 (e = the instance). */
public final class v50 extends AbstractMap {
    public static final v50 e = new v50();

    private v50() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
