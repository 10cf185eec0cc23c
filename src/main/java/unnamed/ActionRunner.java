/*
 * Runs one Invoker with a fixed String, serving both as a Refresher and as a Callback whose
 * response and failure hooks do nothing.
 */
package unnamed;

public final class ActionRunner implements Refresher, Callback {
    public final int mode;
    public final Invoker callback;
    public final String argument;

    public ActionRunner(Invoker invoker, String str, int i) {
        this.mode = i;
        this.callback = invoker;
        this.argument = str;
    }

    @Override
    public final Object run() {
        // All four branches make the same call, so mode never changes the outcome: mode 0 and mode
        // 9 both pass argument to callback and return Unit.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        Invoker invoker = this.callback;
        switch (i) {
            case 0:
                invoker.invoke(str);
                break;
            case 1:
                invoker.invoke(str);
                break;
            case 2:
                invoker.invoke(str);
                break;
            default:
                invoker.invoke(str);
                break;
        }
        return unit;
    }

    /** As a button's onClick the approval row passes it as a Callback: a tap runs it (run), no call's result does. */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    /**
     * An I/O failure is dropped the same way, leaving no state behind.
     */
    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
    }
}
