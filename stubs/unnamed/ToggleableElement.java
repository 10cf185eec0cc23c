package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): a
 * click on the node hands the flipped value to onValueChange, and the state is read as on or off.
 */
public final class ToggleableElement implements SemanticsElement {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.toggleableState, value);
        receiver.set(SemanticsKeys.onClick, (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(!value));
        if (!enabled) {
            receiver.set(SemanticsKeys.disabled, true);
        }
    }
}
