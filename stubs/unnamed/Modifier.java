package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier under its own name; the narrowest modifier name, so
 * every modifier built here has this type (see l21).
 */
public interface Modifier extends LayoutModifier, ModifierChain {

    /** Modifier.Companion, read as Modifier.a. */
    EmptyModifier a = EmptyModifier.INSTANCE;
}
