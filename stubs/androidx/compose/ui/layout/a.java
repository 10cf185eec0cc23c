package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.l21;

/**
 * Stands in for androidx.compose.ui.layout's layout-id and placement-callback helpers under their
 * obfuscated names (a the layoutId of a measurable, d onGloballyPositioned). The renderer
 * stand-in lays nothing out, so the callback is kept and never called, and no measurable carries
 * a layout id.
 */
public abstract class a {

    public static Object a(Object measurable) {
        // Always null; Compose reads the id from parent data.
        return null;
    }

    public static Modifier d(l21 modifier, Function1 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static final class OnGloballyPositionedElement implements ModifierElement {
        public final Function1 onGloballyPositioned;

        public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
