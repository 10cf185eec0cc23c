package unnamed;

/** A Usage day chip's tap (kind 1; SwitchLambda 10): makes its number of days the chosen period, which reloads the usage. */
public final class DaysSelectHandler implements Refresher {
    public final int days;
    public final AppNavigator period;
    public final int kind;

    public DaysSelectHandler(int days, AppNavigator period, int kind) {
        this.days = days;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The chip's days are stored as they are; kind is not read here.
        period.setIntValue(days);
        return Unit.INSTANCE;
    }
}
