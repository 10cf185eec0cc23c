package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardService {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        // Looks up the system clipboard service by its string name.
        Object systemService = context.getSystemService("clipboard");
        // Fails fast with a NullPointerException if the service is missing.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
