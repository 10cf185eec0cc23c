/*
 * Card node that chooses a state to apply by searching the surrounding tree. A tracked main-pass
 * event of type 4 marks it dirty and pushes an update toward ancestors. Type 5, cancel and release
 * flush that pending update through the node the tree search leaves, or apply null when none is
 * left. The dirty flag ties event handling to flushing.
 */
package unnamed;

import java.util.List;

public abstract class BaseCardNode extends SessionBase implements InsetProvider, df1, NodeHooks {
    public BasicNodeState fallbackState;
    public InsetSpec scope;
    @Override
    public final long insets(){
        long inset;
        if (scope == null){
            inset = InsetValues.NONE;
        } else {
            PathOperation density = VoiceScope.lookup(this).density;
            int inset1 = InsetValues.MODE;
            // Packs the scaled values in the order 10, 40, 10, 40, so the first and third slots
            // match and the second and fourth match; with scope null no density lookup happens.
            inset = Packing.pack(density.scaled(10.0f), density.scaled(40.0f), density.scaled(10.0f), density.scaled(40.0f));
        }

        return inset;
    }
    public boolean dirty;

    public BaseCardNode(BasicNodeState fallbackBound, InsetSpec c) {
        scope = c;
        this.fallbackState = fallbackBound;
    }

    public abstract void applyState(NodeState b);

    @Override
    public final void handleEvent(FrameEvent pointerEvent, ThreadType pass, long bounds) {
        if (pass == ThreadType.Main) {
            List<ChangeEntry> changes = pointerEvent.changes;
            int size = changes.size();
            // Only the first tracked change decides what happens
            for (int i = 0; i < size; i++) if (isPointerTracked(((ChangeEntry) changes.get(i)).pointerType)){
                int type = pointerEvent.type;

                if (type == 4){
                    dirty = true;
                    propagateToAncestors();
                } else if (type == 5) flushPendingUpdate();
                
            // The break sits outside the type checks, so a tracked change of any other type still
            // ends the scan without acting.
            break;
            }
        }
    }

    public abstract boolean isPointerTracked(int index);

    @Override
    public final void cancel(){
        flushPendingUpdate();
    }

    @Override
    public final void release(){
        flushPendingUpdate();
    }

    public final void refreshFromParent() {
        // Starts from this node's own fallback; it is replaced only when the search leaves a node
        // whose fallbackState is non-null, so a found node without one still falls back to ours.
        NodeState b = fallbackState;
        ValueRef parent = new ValueRef(0);
        RangeUtil.searchTree(this, new NodeCollector(parent));
        BaseCardNode fallback = (BaseCardNode) parent.value;
        if (fallback != null && fallback.fallbackState != null){
            b = fallback.fallbackState;
        }

        applyState(b);
    }

    public final void propagateToAncestors() {
        Flag shouldUpdate = new Flag();
        // Starts true so the refresh runs unless the visitor clears the flag during the walk.
        shouldUpdate.value = true;
        RangeUtil.walkTree(this, new FlagVisitor(shouldUpdate));

        if (shouldUpdate.value){
            refreshFromParent();
        }
    }

    public final void flushPendingUpdate() {
        if (dirty) {
            // Cleared before the active check, so an inactive node drops its pending update
            // instead of keeping it for later.
            dirty = false;
            if (!active) return;
            ValueRef scopeParent = new ValueRef(0);
            RangeUtil.searchTree(this, new TreeVisitor(scopeParent, 1));
            BaseCardNode scope = (BaseCardNode) scopeParent.value;
            if (scope != null) scope.refreshFromParent();
            else applyState(null);
        }
    }

}
