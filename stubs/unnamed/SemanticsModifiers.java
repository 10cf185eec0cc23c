package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under another name. */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static Modifier semantics(l21 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
