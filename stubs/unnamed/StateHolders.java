package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name StateHolder, which the screens
 * use for it while StateHolder.java is an unrelated slot-owner holder: a screen file imports
 * StateHolders.StateHolder, and that import names this type in its place. MutableState is one.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public interface StateHolder<T> extends MutableValue<T>, StateValue<T>, u41<T> {
    }
}
