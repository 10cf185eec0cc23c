/*
 * Shared singleton transform that appends a layout weight of 1, with fill enabled, to any modifier
 * given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier implements ModifierTransform {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier transform(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
