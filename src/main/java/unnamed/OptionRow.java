package unnamed;

import unnamed.StateHolders.StateHolder;

/** A filtered list's error item with "Retry" (FilteredListContent kind 1): ErrorMessageContent under the name it is built by. */
public final class OptionRow extends ErrorMessageContent {
    public OptionRow(StateHolder errorState, AppNavigator retryCounter, int kind) {
        // errorState must be a MutableState, or this cast throws ClassCastException.
        super((MutableState) errorState, retryCounter, kind);
    }
}
