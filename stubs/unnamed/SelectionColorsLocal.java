package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors; its default is
 * foundation's (handles 0xFF4286F4, background the same at 40% alpha).
 */
public final class SelectionColorsLocal {
    public static final ProvidableCompositionLocal<SelectionColors> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
