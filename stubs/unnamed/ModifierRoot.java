package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, read as ModifierRoot.ROOT. */
public interface ModifierRoot extends Modifier {
    EmptyModifier ROOT = EmptyModifier.INSTANCE;
}
