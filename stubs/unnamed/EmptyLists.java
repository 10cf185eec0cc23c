package unnamed;

/** Stands in for kotlin.collections.EmptyList under the renamed name EmptyLists (see EmptyList). */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
