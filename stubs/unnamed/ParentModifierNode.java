package unnamed;

/** Stands in for Compose ui's DelegatingNode as a parent of delegates, under the name ParentModifierNode: childHead is its first delegate. */
public abstract class ParentModifierNode extends SessionBase {
    public SessionBase childHead;
}
