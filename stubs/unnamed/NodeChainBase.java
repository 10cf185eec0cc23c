package unnamed;

/** Stands in for a Compose UI chain of modifier links under the name NodeChainBase: its first link, and applying the chain to a scope. */
public abstract class NodeChainBase {
    public ModifierLink firstLink;

    public abstract void applyTo(NodeScope scope);
}
