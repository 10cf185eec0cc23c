package unnamed;

/** Stands in for Compose UI's LayoutNodeLayoutDelegate under its obfuscated name as0: l the children needing layout, k and j the pending measure and layout, p the measure pass (s0 lays out its children). */
public class as0 {
    public int l;
    public boolean k;
    public boolean j;
    public MeasurePass p = new MeasurePass();

    /** The measure pass delegate: s0 lays out the children, which the renderer stand-in does not do. */
    public static class MeasurePass {
        public void s0() {
        }
    }
}
