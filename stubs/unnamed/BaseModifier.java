package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier.INSTANCE (see EmptyModifier). */
public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
