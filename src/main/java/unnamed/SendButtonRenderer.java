/*
 * Composable label for a send button. It reads "Send selection" when hasSelection is set and the
 * selected-items list is non-empty, otherwise "Send answer". When composer.N rejects the flags, it
 * calls Q() instead of showing the label.
 */
package unnamed;

import java.util.List;

public final class SendButtonRenderer implements ComposeFunction3 {
    public final boolean $hasSelection;
    public final MutableState $selectedItems;

    public SendButtonRenderer(MutableState selectedItems, boolean hasSelection) {
        this.$hasSelection = hasSelection;
        this.$selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        modifierTransform.getClass();
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            boolean z = this.$hasSelection && !((List) this.$selectedItems.getValue()).isEmpty();
            ButtonKt.StyledTextField(z ? "Send selection" : "Send answer", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
