package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters called. */
public final class SemanticsProps {

    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.contentDescription, description);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.text, text);
    }
}
