/*
 * Composable function object that a.b uses when an indication that is not a ResultMapper arrives
 * without a flow. It obtains an x31 through the composer and builds the same
 * indication-plus-clickable chain that a.b builds when a flow is supplied.
 */
package androidx.compose.foundation;

import unnamed.ClickIndication;
import unnamed.ComposeFunction3;
import unnamed.ComposeHolder;
import unnamed.ModifierCompanion;
import unnamed.Refresher;
import unnamed.SemanticRole;
import unnamed.au;
import unnamed.l21;
import unnamed.x31;

public final class b implements ComposeFunction3 {
    public final ClickIndication e;
    public final boolean f;
    public final SemanticRole g;
    public final Refresher h;

    public b(ClickIndication indication, boolean enabled, SemanticRole role, Refresher refresher) {
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = refresher;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        l21 modifier = (l21) modifierArg;
        au composer = (au) composerArg;
        ((Number) changed).intValue();
        composer.W(-1525724089);
        // A new x31 is created and handed to composer.g0 only when composer.K returns
        // ComposeHolder.EMPTY; otherwise the returned object is reused. Either way, the indication
        // and the clickable element share one instance.
        Object remembered = composer.K();
        if (remembered == ComposeHolder.EMPTY) {
            remembered = new x31();
            composer.g0(remembered);
        }
        x31 flow = (x31) remembered;
        l21 result = c.a(ModifierCompanion.INSTANCE, flow, this.e).d(new ClickableElement(flow, null, false, this.f, null, this.g, this.h));
        composer.p(false);
        return result;
    }
}
