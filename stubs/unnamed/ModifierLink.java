package unnamed;

/** Stands in for an entry of a Compose UI modifier chain under the name ModifierLink: the next entry and what the entry applies to a scope. */
public abstract class ModifierLink {
    public ModifierLink next;

    public abstract void apply(NodeScope scope);
}
