package unnamed;

public final class CallbackAction extends BaseAction {
    public final Invoker callback;

    public CallbackAction(Invoker invoker) {
        super(true);
        this.callback = invoker;
    }

    @Override
    public final void execute() {
        // The action passes itself to the callback, so the callback can act on this action.
        this.callback.invoke(this);
    }
}
