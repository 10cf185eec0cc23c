package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
