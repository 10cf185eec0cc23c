package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under its obfuscated name, with the fields its
 * callers read (e the node itself, g its kind set, h the aggregate kind set of its children,
 * i its parent, j its child, r whether it is attached, t its delegate). The renderer stand-in
 * builds no node chains, so these stay as constructed.
 */
public abstract class k21 {
    public k21 e = this;
    public int g;
    public int h;
    public k21 i;
    public k21 j;
    public boolean r;
    public k21 t;
}
