package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.Modifier;
import unnamed.Padding;
import unnamed.l21;

/**
 * Stands in for Compose foundation-layout's PaddingKt under its obfuscated name b: c makes
 * PaddingValues, the others add padding to a modifier (f by PaddingValues, g on every side, h and
 * i horizontally and vertically, j per side). In the obfuscated $default forms a set bit of
 * defaults leaves that argument at 0 dp.
 */
public abstract class b {
    /** PaddingValues(horizontal, vertical) with bit 2 of defaults leaving vertical at 0. */
    public static ContentPadding c(float horizontal, float vertical, float unused, int defaults) {
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new ContentPadding(horizontal, v, horizontal, v);
    }

    public static Modifier f(l21 modifier, Padding padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier g(l21 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier h(l21 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier i(l21 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier j(l21 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
