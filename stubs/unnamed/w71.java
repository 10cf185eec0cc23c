package unnamed;

/**
 * Stands in for the focus-search lambdas the renamer gathered under the obfuscated name w71, told
 * apart by the kind the constructor takes (0: the search among children once a beyond-bounds
 * layout has added more; activeNode is the node active when the search began).
 */
public final class w71 implements rc0 {
    public final bb0 activeNode;
    public final bb0 focusTarget;
    public final bb0 focusedChild;
    public final int direction;
    public final ue onFound;
    public final int kind;

    public w71(bb0 activeNode, bb0 focusTarget, bb0 focusedChild, int direction, ue onFound, int kind) {
        this.activeNode = activeNode;
        this.focusTarget = focusTarget;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object i(Object beyondBoundsScope) {
        return CronUtils.searchChildrenFrom(focusTarget, focusedChild, direction, onFound);
    }
}
