package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion under the names read as Modifiers.X. */
public interface Modifiers extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier NONE = EmptyModifier.INSTANCE;
    EmptyModifier COMPANION = EmptyModifier.INSTANCE;
    EmptyModifier none = EmptyModifier.INSTANCE;
    EmptyModifier Default = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** Compose foundation's rememberScrollState(): see ComposeHelpers.rememberScrollHolder. */
    static ScrollHolder rememberScrollState(Composer composer) {
        return ComposeHelpers.rememberScrollHolder(0, composer);
    }

    /** Modifier.verticalScroll(state, enabled): the plain renderer stand-in scrolls nothing, so the modifier is as given. */
    static Modifier verticalScroll(l21 modifier, Object state, boolean enabled) {
        return (Modifier) modifier;
    }
}
