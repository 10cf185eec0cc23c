package unnamed;

public final class CallbackAction extends BaseAction implements Refresher {
    public final Invoker callback;
    /** The file preview's copy action (kind 4) runs this when it is a function of no arguments. */
    public final Object target;
    public final int kind;

    public CallbackAction(Invoker invoker) {
        super(true);
        this.callback = invoker;
        this.target = null;
        this.kind = -1;
    }

    /** The file preview's copy action under this name (FilePreviewContent's CallbackAction(onCopy, 4)). */
    public CallbackAction(Object target, int kind) {
        super(true);
        this.callback = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void execute() {
        // The action passes itself to the callback, so the callback can act on this action.
        this.callback.invoke(this);
    }
}
