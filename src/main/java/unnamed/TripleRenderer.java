/*
 * Renderer that passes the first three inputs, in order, to sink; context, frame and options are
 * not used.
 */
package unnamed;

public final class TripleRenderer extends Renderer {

    public static final TripleRenderer DEFAULT = new TripleRenderer(3, 0, 2);

    public TripleRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void render(Inputs inputs, Sink sink, Context context, Frame frame, Options options) {
        sink.accept(inputs.get(0), inputs.get(1), inputs.get(2));
    }
}
