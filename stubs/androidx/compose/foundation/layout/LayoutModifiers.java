package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.l21;

/** Stands in for Compose foundation-layout's Modifier.size(dp) under the name LayoutModifiers.withSize (see c.j). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier withSize(l21 modifier, float size) {
        return c.j(modifier, size);
    }
}
