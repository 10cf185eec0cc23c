package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeDefaults (its EMPTY is the companion itself). */
public final class UiNodeDefaults {
    public static final ComposeUiNodeCompanion EMPTY = ComposeUiNodeCompanion.INSTANCE;

    private UiNodeDefaults() {
    }
}
