/*
 * Empties a held text value and passes a string to a sink. Variant 0 passes an empty string; any
 * other variant passes the text that was held before clearing.
 */
package unnamed;

public final class ClearingAction implements Refresher {
    // Selects whether the cleared text is passed on or an empty string.
    public final int variant;
    public final Invoker sink;
    public final MutableState holder;

    public ClearingAction(Invoker invoker, MutableState mutableState, int i) {
        this.variant = i;
        this.sink = invoker;
        this.holder = mutableState;
    }

    @Override // unnamed.Refresher
    public final Object run() {
        Invoker invoker = this.sink;
        MutableState mutableState = this.holder;
        switch (this.variant) {
            case 0:
                // The holder is cleared before the sink is called, so the sink already sees it
                // empty.
                mutableState.setValue("");
                invoker.apply("");
                return Unit.INSTANCE;
            default:
                // The old value is read before clearing. For example, with "hi" held, the sink
                // gets "hi" and the holder is left as "".
                String str = (String) mutableState.getValue();
                mutableState.setValue("");
                invoker.apply(str);
                return Unit.INSTANCE;
        }
    }
}
