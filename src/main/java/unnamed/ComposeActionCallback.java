/*
 * Adapts an ActionContent to the two-argument g call: it casts the first argument to au and calls
 * callback.b with the stored action, that composer and vm0.M(7), then returns d92.a. The changed
 * argument is unused, and both kind branches run the same steps.
 */
package unnamed;

public final class ComposeActionCallback implements vc0 {
    public final int kind;
    public final ActionContent callback;
    public final gc0 action;

    /**
     * The third argument is not stored.
     */
    public ComposeActionCallback(ActionContent callback, gc0 action, int ignored, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                au composer0 = (au) composer;
                int n = vm0.M(7);
                this.callback.b(this.action, composer0, n);
                return d92.a;
            default:
                au composer1 = (au) composer;
                int n1 = vm0.M(7);
                this.callback.b(this.action, composer1, n1);
                return d92.a;
        }
    }
}
