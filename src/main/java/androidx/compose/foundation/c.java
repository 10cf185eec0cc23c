/*
 * Adds an indication modifier tied to an x31. A null indication returns the modifier unchanged, a
 * ResultMapper becomes an IndicationModifierElement, and any other indication is drawn through
 * drawWithContent with a GatewayRowContent. Also holds a shared LocalValueKey built from a
 * DefaultValueSupplier.
 */
package androidx.compose.foundation;

import unnamed.ClickIndication;
import unnamed.CoroutineActiveCheck;
import unnamed.DefaultValueSupplier;
import unnamed.GatewayRowContent;
import unnamed.LocalValueKey;
import unnamed.ResultMapper;
import unnamed.l21;
import unnamed.x31;

public abstract class c {
    public static final LocalValueKey a;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(4);
        a = new LocalValueKey(defaultValueSupplier);
    }

    public static final l21 a(l21 modifier, x31 flow, ClickIndication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof ResultMapper) {
            return modifier.d(new IndicationModifierElement(flow, (ResultMapper) indication));
        }
        return CoroutineActiveCheck.drawWithContent(modifier, new GatewayRowContent(1, indication, flow));
    }
}
