package unnamed;

/** Stands in for Kotlin's EmptyMap under the name EmptyMaps: INSTANCE is the one empty map (see EmptyMap). */
public final class EmptyMaps {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
