package unnamed;

/**
 * Stands in for Compose foundation-layout's RowScope under the name Modifiers, which
 * SwitchableComposable gives it while Modifiers is Modifier.Companion elsewhere: that file imports
 * ScopeTypes.Modifiers, and the import names this type in its place. ModifierTransform (the one
 * scope object) is one.
 */
public final class ScopeTypes {
    private ScopeTypes() {
    }

    public interface Modifiers {
        /** RowScope.weight(modifier, 1f): see ModifierTransform.transform. */
        Modifier weighted(l21 modifier);
    }
}
