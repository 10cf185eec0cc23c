package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under its obfuscated name u50: e is its instance. */
public final class u50 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private u50() {
    }
}
