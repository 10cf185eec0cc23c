package unnamed;

/**
 * A tap that counts up a counter (AppNavigator) which a load is keyed on, so the load runs again:
 * kind 22 is the runtime controls' "Retry".
 */
public final class NavigatorCallback implements gc0 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorCallback(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.setIntValue(this.navigator.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
