package unnamed;

/**
 * A tap that counts up a counter (AppNavigator) which a load is keyed on, so the load runs again:
 * kind 22 is the runtime controls' "Retry", kind 46 the environment keys' reload after a change
 * (SectionActions 1 hands it on as a Callback).
 */
public final class NavigatorCallback implements gc0, Callback {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorCallback(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call counts up once, so a second tap before the load runs still changes the key.
        this.navigator.setIntValue(this.navigator.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    // A callback handed on as a Callback (see ClickAction): either call is the tap.
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        // The response is left unread; a reply counts the counter up once, just as a tap would.
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
        // The exception is not passed on, so a failed call reloads the same way a reply does.
        invoke();
    }
}
