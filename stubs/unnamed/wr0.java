package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under its obfuscated name wr0 as focus search reads it: H
 * its node chain (e tail, f head), u its parent. The renderer stand-in builds its own node tree
 * (LayoutNode), so none of these is ever made.
 */
public abstract class wr0 {
    public NodeChain H;

    public abstract wr0 u();

    /** NodeChain: e the tail node, f the head node. */
    public static final class NodeChain {
        public k21 e;
        public k21 f;
    }
}
