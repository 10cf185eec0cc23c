package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics). */
public final class AppendedSemanticsElement implements SemanticsElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // Ignores mergeDescendants, whereas Compose merges descendants' semantics when set.
        properties.invoke(receiver);
    }
}
