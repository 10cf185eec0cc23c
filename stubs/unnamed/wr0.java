package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under its obfuscated name wr0 as focus search reads it: H
 * its node chain (e tail, f head), u its parent. The renderer stand-in builds its own node tree
 * (LayoutNode), so none of these is ever made.
 */
public abstract class wr0 {
    public NodeChain H;

    public abstract wr0 u();

    /** Its layout delegate: d the layout state (LayoutState: Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle). */
    public LayoutDelegate I;

    /** Its children (a MutableVector's list, f41). */
    public abstract java.util.List o();

    /** Its lookahead measure pass delegate (as LayoutInfo's child). */
    public abstract Object l();

    /** Its measure pass delegate (as LayoutInfo's child). */
    public abstract Object m();

    /** invalidateMeasurements: the renderer stand-in measures nothing, so nothing is to be redone. */
    public void G() {
    }

    /** As LambdaCase reads a layout node: P its pending semantics count, O whether semantics changed. */
    public int P;
    public boolean O;

    /** Whether it is attached. */
    public boolean I() {
        // Always false here, unlike Compose, where a node that has an owner is attached.
        return false;
    }

    /** requestRemeasure / requestRelayout (with and without lookahead): the renderer stand-in measures nothing. */
    public void W(boolean forceRequest) {
    }

    public void U(boolean forceRequest) {
    }

    public static void V(wr0 node, boolean forceRequest, int defaults) {
    }

    public static void X(wr0 node, boolean forceRequest, int defaults) {
    }

    /** Invalidates its layers and semantics: nothing to invalidate here. */
    public void F() {
    }

    /** LayoutNodeLayoutDelegate: d the layout state. */
    public static final class LayoutDelegate extends as0 {
        public LayoutState d = LayoutState.Idle;
    }

    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** NodeChain: e the tail node, f the head node. */
    public static final class NodeChain {
        public k21 e;
        public k21 f;
    }
}
