/*
 * Static helpers that build interaction elements (background, clickable, combined clickable,
 * focusable, hoverable, scrolling container), pass each one to modifier.d and return the result.
 * The clickable helpers handle indications in two ways. A ResultMapper indication goes straight
 * into ClickableElement. Any other indication goes through c.a, which needs an x31; when no x31 is
 * supplied, b creates one during composition. Trailing int parameters are bit masks: each set bit
 * nulls out or resets one argument.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.BackgroundShape;
import unnamed.ClickIndication;
import unnamed.CoroutineActiveCheck;
import unnamed.Defaults2;
import unnamed.EdgeOutlineShape;
import unnamed.IconCache;
import unnamed.KeyCodes;
import unnamed.ModifierCompanion;
import unnamed.Orientation2;
import unnamed.Refresher;
import unnamed.ResultMapper;
import unnamed.ScrollBehavior;
import unnamed.ScrollStateHolder;
import unnamed.ScrollViewSpec;
import unnamed.SemanticRole;
import unnamed.l21;
import unnamed.x31;

public abstract class a {

    public static final l21 a(l21 modifier, long color, BackgroundShape shape) {
        return modifier.d(new BackgroundElement(color, shape));
    }

    /**
     * Bit 16 of i discards role. A ResultMapper indication, or no indication, goes straight into
     * ClickableElement. Any other indication with a flow gets c.a's indication modifier, sharing
     * that same flow, before the clickable element. With no flow, the work is handed to b through
     * drawWithContent.
     */
    public static l21 b(l21 modifier, x31 flow, ClickIndication indication, boolean enabled, SemanticRole role, Refresher refresher, int i) {
        l21 modifierD;
        if ((i & 16) != 0) {
            role = null;
        }
        if (indication instanceof ResultMapper) {
            modifierD = new ClickableElement(flow, (ResultMapper) indication, false, enabled, null, role, refresher);
        } else if (indication == null) {
            modifierD = new ClickableElement(flow, null, false, enabled, null, role, refresher);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (flow != null) {
                modifierD = c.a(modifierCompanion, flow, indication).d(new ClickableElement(flow, null, false, enabled, null, role, refresher));
            } else {
                modifierD = CoroutineActiveCheck.drawWithContent(modifierCompanion, new b(indication, enabled, role, refresher));
            }
        }
        return modifier.d(modifierD);
    }

    /** clickable with an app click action passed under its Callback name (those actions are Refreshers too). */
    public static unnamed.Modifier c(l21 modifier, boolean enabled, String str, SemanticRole role, unnamed.Callback onClick, int i) {
        return (unnamed.Modifier) c(modifier, enabled, str, role, (Refresher) onClick, i);
    }

    /**
     * Bits of i reset arguments: 1 sets enabled to true, 2 clears str and 4 clears role. For
     * example, i = 5 keeps str but yields enabled true and role null. Flow and indication are both
     * passed as null here.
     */
    public static l21 c(l21 modifier, boolean enabled, String str, SemanticRole role, Refresher refresher, int i) {
        if ((i & 1) != 0) {
            enabled = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        return modifier.d(new ClickableElement(null, null, true, enabled, str, role, refresher));
    }

    public static final l21 d(l21 modifier, x31 flow, Refresher refresher) {
        return modifier.d(new CombinedClickableElement(refresher, null, flow, false));
    }

    /**
     * The parameter order is swapped on the way in: refresher2 becomes the element's first
     * argument and refresher its second.
     */
    public static l21 e(l21 modifier, Refresher refresher, Refresher refresher2) {
        return modifier.d(new CombinedClickableElement(refresher2, refresher, null, true));
    }

    public static final l21 f(l21 modifier, boolean enabled, x31 flow) {
        // When enabled is false, ModifierCompanion.INSTANCE is passed to d instead of a focusable
        // element.
        return modifier.d(enabled ? new FocusableElement(flow) : ModifierCompanion.INSTANCE);
    }

    public static l21 g(l21 modifier, x31 flow) {
        return modifier.d(new HoverableElement(flow));
    }

    /**
     * True for the centre D-pad, Enter, numpad Enter and space keys, each compared through
     * KeyCodes.sameKey against the key read from the event.
     */
    public static final boolean h(KeyEvent keyEvent) {
        long key = Defaults2.keyOf(keyEvent);
        return KeyCodes.sameKey(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.sameKey(key, KeyCodes.ENTER) || KeyCodes.sameKey(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.sameKey(key, KeyCodes.SPACEBAR);
    }

    public static l21 i(l21 modifier, ScrollStateHolder scrollState, Orientation2 orientation2, boolean enabled, ScrollBehavior scrollBehavior, x31 flow, boolean reverseScrolling, ScrollViewSpec viewSpec) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Clips with EdgeOutlineShape.LEFT for vertical orientation and TOP for any other, then
        // adds the scrolling element, whose constructor takes the parameters in a different order
        // than this method.
        return modifier.d(orientation2 == Orientation2.Vertical ? IconCache.clipTo(modifierCompanion, EdgeOutlineShape.LEFT) : IconCache.clipTo(modifierCompanion, EdgeOutlineShape.TOP)).d(new ScrollingContainerElement(viewSpec, scrollBehavior, flow, orientation2, scrollState, enabled, reverseScrolling));
    }
}
