package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for the composition local holding the text toolbar state; nothing provides one. */
public final class ToolbarStateKey {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ToolbarStateKey() {
    }
}
