package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name pv1: e its read observer. See wn1's statics. */
public interface pv1 {
    rc0 e();
}
