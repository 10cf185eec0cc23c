package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the keys
 * the first commit sets and those the renderer stand-in reads to find and work a control.
 */
public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    /** Action: a Function0 run when the control is clicked. */
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    /** Action: a Function0 run when the control is long-clicked. */
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    /** Action: a Function1 taking the new text of a text field. */
    public static final SemanticsKey setText = new SemanticsKey("SetText");

    private SemanticsKeys() {
    }
}
