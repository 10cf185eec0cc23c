package unnamed;

/** Stands in for Compose UI's LayoutNodeKt under its obfuscated name zr0: a the node's owner (requireOwner). The renderer stand-in's nodes have no owner. */
public final class zr0 {
    private zr0() {
    }

    public static Object a(wr0 node) {
        // Always throws, even for an attached node, unlike Compose's requireOwner, which returns
        // the owner when one is set.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
