package unnamed;

/** Stands in for Compose foundation's text field change wrapper under the name SnapshotWrapper; no member is read. */
public final class SnapshotWrapper {
}
