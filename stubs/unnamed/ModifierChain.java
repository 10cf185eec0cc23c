package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ModifierChain (a materialized modifier): Modifier is one. */
public interface ModifierChain {
}
