package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.l21;

/**
 * Stands in for the draw modifiers of androidx.compose.ui.draw under their obfuscated names
 * (a drawBehind, b drawWithCache, d paint). The renderer stand-in draws nothing: each element
 * only keeps what it was given.
 */
public abstract class a {

    public static Modifier a(l21 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement("drawBehind", onDraw));
    }

    public static Modifier b(l21 modifier, Object onBuildDrawCache) {
        return modifier.then(new DrawElement("drawWithCache", onBuildDrawCache));
    }

    /** Bits of mask mark the arguments not given (sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). */
    public static Modifier d(l21 modifier, Object painter, Object alignment, Object contentScale, Object colorFilter, int mask) {
        // Only the painter is kept; Compose also keeps alignment, scale and filter.
        return modifier.then(new DrawElement("paint", painter));
    }

    /** One draw element, named by the modifier that made it. */
    public static final class DrawElement implements ModifierElement {
        public final String name;
        public final Object block;

        public DrawElement(String name, Object block) {
            this.name = name;
            this.block = block;
        }
    }
}
