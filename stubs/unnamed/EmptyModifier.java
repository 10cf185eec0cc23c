package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier, which every companion
 * name (Modifiers, ModifierCompanion, i21, ModifierRoot, ModifiersHolder, EmptyUiModifier) reads as
 * this one object.
 */
public final class EmptyModifier implements Modifiers, ModifierCompanion, i21, ModifierRoot, ModifiersHolder, EmptyUiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Modifier then(l21 other) {
        return (Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
