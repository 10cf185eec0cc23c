package unnamed;

/**
 * Stands in for the Compose runtime's changelist Operation under the name BaseDrawable (Renderer
 * is the same under the names TripleRenderer uses): apply is what one operation does to the
 * applier (target), the slot writer (editor) and the remember manager (owner). The runtime's own
 * changelist does the work in a composition; render hands on to apply.
 */
public abstract class BaseDrawable extends Renderer {
    public BaseDrawable(int ints, int objects, int inputs) {
        super(ints, objects, inputs);
    }

    public abstract void apply(OperationTarget target, OperationScope scope, SlotEditor editor, ScopeOwner owner, OperationArgs args);

    @Override
    public void render(Inputs inputs, Sink sink, Context context, Frame frame, Options options) {
        apply((OperationTarget) sink, (OperationScope) inputs, (SlotEditor) context, (ScopeOwner) frame, (OperationArgs) options);
    }
}
