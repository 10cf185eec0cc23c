package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardService {
    /** Compose UI's Composer.materialize(modifier) under the name the voice conversation calls it by: see ModifierMaterializer. */
    public static Modifier materialize(Composer composer, l21 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        // Looks up the system clipboard service by its string name.
        Object systemService = context.getSystemService("clipboard");
        // Fails fast with a NullPointerException if the service is missing.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
