package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics). */
public final class Semantics {

    private Semantics() {
    }

    public static Modifier semantics(l21 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
