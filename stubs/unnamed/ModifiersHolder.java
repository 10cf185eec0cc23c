package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, read as ModifiersHolder.EMPTY. */
public interface ModifiersHolder extends Modifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
