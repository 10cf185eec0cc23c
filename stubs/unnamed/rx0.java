package unnamed;

/**
 * Stands in for Compose UI's LayoutNode as LayoutInfo under its obfuscated name rx0: B0 the node
 * itself. And, as LambdaCase kind 4 reads it, its coordinator's layer state: o whether it is being
 * released, r the observed layer readers (a ScatterSet), k the layer block, H0 invalidating one
 * reader and r0 updating the layer parameters. The renderer stand-in has no layers, so none of
 * these does anything.
 */
public abstract class rx0 implements fo0 {
    public boolean o;
    public o41 r;
    public rc0 k;

    public abstract wr0 B0();

    public void H0(p41 reader) {
    }

    public void r0(ld1 node, long dirtyMask, long nothing) {
    }
}
