package unnamed;

/** Stands in for the Compose runtime's SnapshotIdSet under the name Status: DEFAULT is EMPTY, the set of invalid snapshots a snapshot starts with. */
public final class Status {
    public static final Status DEFAULT = new Status();
}
