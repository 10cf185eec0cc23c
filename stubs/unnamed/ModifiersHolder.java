package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion; its callers read ModifiersHolder.EMPTY as the composer's empty-slot value (Composer.Empty). */
public interface ModifiersHolder extends Modifier {
    ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
