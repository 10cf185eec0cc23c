package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.l21;

/**
 * Stands in for Compose foundation-layout's SizeKt under its obfuscated name c: a is
 * fillMaxWidth and b fillMaxSize (the shared fill elements), the methods size a modifier (j and
 * k size, d height, n width, a minimum size, e, f and o bounds; in the $default forms bit 1 of
 * defaults leaves the lower bound and bit 2 the upper bound unspecified).
 */
public abstract class c {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(2, 1.0f);

    public static Modifier a(l21 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    public static Modifier d(l21 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier e(l21 modifier, float minWidth, float maxWidth) {
        return modifier.then(new SizeElement(minWidth, Float.NaN, maxWidth, Float.NaN));
    }

    public static Modifier f(l21 modifier, float minHeight, float maxHeight, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : minHeight, Float.NaN, (defaults & 2) != 0 ? Float.NaN : maxHeight));
    }

    public static Modifier j(l21 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier k(l21 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier n(l21 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier o(l21 modifier, float minWidth, float maxWidth, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, Float.NaN, (defaults & 2) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }
}
