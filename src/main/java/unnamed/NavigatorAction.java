package unnamed;

/**
 * Advances the board's reload counter, which keys the board's load (kind 7: the panel's Refresh;
 * kind 8: a Card changed in its detail).
 */
public final class NavigatorAction implements gc0 {
    /**
     * The kind is kept but not read: kinds 7 and 8 both count the same counter up.
     */
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a change of value matters, and past Integer.MAX_VALUE the count wraps and still
        // differs from the last value.
        navigator.setIntValue(navigator.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
