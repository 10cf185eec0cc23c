package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, read as EmptyUiModifier.instance. */
public interface EmptyUiModifier extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
