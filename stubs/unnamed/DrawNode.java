package unnamed;

/** Stands in for the node a draw scope draws for (its size, packed width high, and drawing context). */
public class DrawNode {
    public long size;
    public Layer layer;

    public long size() {
        return size;
    }
}
