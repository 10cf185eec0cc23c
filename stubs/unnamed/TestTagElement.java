package unnamed;

/** Stands in for androidx.compose.ui.platform.TestTagElement: tags its node for a run to find. */
public final class TestTagElement implements SemanticsElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.testTag, tag);
    }
}
