package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptySet under its obfuscated name z50 (e the instance). */
public final class z50 {
    public static final Set e = Collections.emptySet();

    private z50() {
    }
}
