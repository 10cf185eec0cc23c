package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier under the name LayoutModifier (ThemedContent's
 * padded list modifiers): one more name in the chain of l21 (see there), between ModifierSpec and
 * Modifier.
 */
public interface LayoutModifier extends ModifierSpec {
}
