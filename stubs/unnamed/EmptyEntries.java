package unnamed;

/** Stands in for kotlin.collections.EmptyList under the name EmptyEntries: forwards to EmptyList. */
public final class EmptyEntries {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
