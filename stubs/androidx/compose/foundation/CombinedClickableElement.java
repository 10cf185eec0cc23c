/*
 * Unlike the real combinedClickable, this stub handles no pointer input or double click, and keeps
 * its actions only as semantics entries.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.SemanticsElement;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;

/**
 * Stands in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable):
 * the click and, where given, the long click are offered as semantics actions.
 */
public final class CombinedClickableElement implements SemanticsElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object interactionSource;
    public final boolean useLocalIndication;

    public CombinedClickableElement(Function0 onClick, Function0 onLongClick, Object interactionSource, boolean useLocalIndication) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.onClick, onClick);
        if (onLongClick != null) {
            receiver.set(SemanticsKeys.onLongClick, onLongClick);
        }
    }
}
