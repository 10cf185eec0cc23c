package unnamed;

/**
 * Stands in for the Compose runtime's changelist Operation (its int, object and input counts) under
 * the name TripleRenderer extends: the runtime's own changelist does the work; render is what one
 * operation does with its inputs.
 */
public abstract class Renderer {
    public final int ints;
    public final int objects;
    public final int inputs;

    public Renderer(int ints, int objects, int inputs) {
        this.ints = ints;
        this.objects = objects;
        this.inputs = inputs;
    }

    public abstract void render(Inputs inputs, Sink sink, Context context, Frame frame, Options options);

    /**
     * And the composable of one Content that ComposeCallback restarts under this name (its body is
     * in no file): on the plain renderer stand-in it composes the content.
     */
    public static void render(Content content, Composer composer, int changed) {
        ComposablesKt.slot(content, composer, false);
    }
}
