package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Padding;
import unnamed.l21;

/** Stands in for Compose foundation-layout's PaddingKt under its real name: padding forwards to b.f, the obfuscated name. */
public abstract class PaddingKt {
    public static Modifier padding(l21 modifier, Padding padding) {
        return b.f(modifier, padding);
    }
}
