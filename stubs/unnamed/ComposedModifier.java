package unnamed;

/**
 * Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed, which the first commit
 * calls CoroutineActiveCheck.drawWithContent): an element holding a factory that materialize runs
 * with the composer, putting the modifier the factory returns in its place.
 */
public final class ComposedModifier implements ModifierElement {
    public final ComposeFunction3 factory;

    public ComposedModifier(ComposeFunction3 factory) {
        this.factory = factory;
    }
}
