package unnamed;

/** Adds one to a counter that effects are keyed on, so the screen loads again. */
public final class CounterIncrementAction implements gc0 {
    public final int kind;
    public final AppNavigator counter;

    public CounterIncrementAction(AppNavigator counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each call adds exactly one, e.g. 4 becomes 5, so effects keyed on the counter see a new
        // key even on repeated taps.
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
