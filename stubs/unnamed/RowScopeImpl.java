package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for Compose foundation-layout's RowScopeInstance under the name RowScopeImpl: fillWeight is Modifier.weight(1f). */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier fillWeight(l21 modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
