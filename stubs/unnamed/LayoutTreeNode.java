package unnamed;

/**
 * Stands in for Compose ui's LayoutNode as its node setters reach it, under the name
 * LayoutTreeNode: the modifier and measure policy it is given, its locals (owner), its modifier
 * chain (nodes), density, layout direction (measurePolicy) and view configuration. The renderer
 * stand-in's own nodes are LayoutNode; nothing is measured, so the invalidations do nothing.
 */
public abstract class LayoutTreeNode {
    public lu owner;
    public final NodeChainList nodes = new NodeChainList();
    public ir0 measurePolicy;
    public ModifierElement modifier;
    public l21 policy;
    public p00 density;
    public db2 viewConfiguration;

    public abstract LayoutTreeNode getParent();

    public void setModifier(ModifierElement modifier) {
        this.modifier = modifier;
    }

    public void setPolicy(l21 policy) {
        this.policy = policy;
    }

    public void applyLayoutLocal(p00 density) {
        this.density = density;
    }

    public void applyDensityLocal(db2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayout() {
    }

    public void requestRemeasure() {
    }
}
