package unnamed;

/** Stands in for the scope a Compose UI modifier chain is applied to (NodeChainApplier); the plain renderer stand-in applies none. */
public interface NodeScope {
}
