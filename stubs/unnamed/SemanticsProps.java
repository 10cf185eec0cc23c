package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters called. */
public final class SemanticsProps {
    /** The delegated semantics properties, as Kotlin's $$delegatedProperties: stateDescription first. */
    public static final PropertyRef[] properties = {new PropertyRef(SemanticsProps.class, "stateDescription",
            "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)};
    /**
     * The property references of the delegated semantics properties, which the callers read
     * beside each property they set and do not use; the stand-in keeps no reflection objects.
     */
    public static final ReflectiveProperty[] delegatedProperties = new ReflectiveProperty[13];

    /** isTraversalGroup = true, as the scroll node sets it under this name. */
    public static void prepareSemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.isTraversalGroup, true);
    }

    private SemanticsProps() {
    }

    /**
     * Stored as the bare string; Compose stores a one-element list.
     */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.contentDescription, description);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.text, text);
    }
}
