package unnamed;

/** Stands in for Compose UI's LayoutNode as LayoutInfo under its obfuscated name rx0: B0 the node itself. */
public interface rx0 extends fo0 {
    wr0 B0();
}
