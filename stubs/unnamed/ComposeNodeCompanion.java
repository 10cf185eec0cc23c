package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's instance under the name ComposeNodeCompanion (its setters: see ComposeNodeFields). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
