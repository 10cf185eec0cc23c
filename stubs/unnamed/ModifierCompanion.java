package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, read as ModifierCompanion.X. */
public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier Default = EmptyModifier.INSTANCE;
}
