package unnamed;

/** Stands in for kotlin.collections.EmptyList under the name EmptyItems: forwards to EmptyList. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
