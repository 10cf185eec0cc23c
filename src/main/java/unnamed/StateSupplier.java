/*
 * Supplies a value from its composer on demand, with the $arity field choosing which branch get
 * takes.
 */
package unnamed;

public final class StateSupplier implements Refresher {
    public final int $arity;
    public final Composer host;

    public StateSupplier(int i, Composer composer) {
        $arity = i;
        host = composer;
    }

    /**
     * The context argument is ignored, and the branch is fixed at 0.
     */
    public StateSupplier(Composer host, Context2 context) {
        this.$arity = 0;
        this.host = host;
    }

    @Override
    public final Object get() {
        int i = this.$arity;
        Composer composer = this.host;
        // Branch 1 and every value other than 0 both return composer.currentValue().
        switch (i) {
            case 0:
                throw null;
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }
}
