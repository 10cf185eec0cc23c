/*
 * Singleton modifier provider that appends a weight-1.0 layout element with fill enabled to any
 * modifier it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillWeightModifier implements ModifierProvider {

    public static final FillWeightModifier INSTANCE = new FillWeightModifier();

    @Override
    public final Modifier modify(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
