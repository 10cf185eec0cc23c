package unnamed;

/** Stands in for a Compose UI modifier node with an observed layer block under its obfuscated name ld1 (LambdaCase kind 4): A whether attached, f its coordinator, e the block's source. The renderer stand-in has none. */
public abstract class ld1 {
    public rx0 f;
    public BlockSource e;

    public abstract boolean A();

    /** Where the node's layer block comes from: d the block, or null. */
    public interface BlockSource {
        rc0 d();
    }
}
