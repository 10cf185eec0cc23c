/*
 * Adapts an Invoker to the Refresher call and the Callback hooks; only the no-argument call does
 * anything.
 */
package unnamed;

public final class ClearCallback implements Refresher, Callback {

    public final int selector;
    public final Invoker target;

    public ClearCallback(final Invoker target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches call the target with null and return Unit.INSTANCE, so every selector
        // value gives the same result.
        switch (this.selector) {
            case 0:
                this.target.invoke(null);
                return Unit.INSTANCE;
            default:
                this.target.invoke(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Responses and failures are ignored and never reach the target.
     */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
    }
}
