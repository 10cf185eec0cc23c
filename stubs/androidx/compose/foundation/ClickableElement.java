package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.SemanticsElement;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;

/**
 * Stands in for androidx.compose.foundation.ClickableElement (Modifier.clickable). The renderer
 * stand-in dispatches no pointer input: the element offers its click as a semantics action, as
 * the real clickable node does, and keeps the rest only as given.
 */
public final class ClickableElement implements SemanticsElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // Role and onClickLabel are not applied, unlike Compose, which sets both.
        receiver.set(SemanticsKeys.onClick, onClick);
        if (!enabled) {
            receiver.set(SemanticsKeys.disabled, true);
        }
    }
}
