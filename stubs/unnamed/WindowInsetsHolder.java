package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's API 30 input-method helper (ImmHelper30, over the window's insets
 * controller) under the renamed name WindowInsetsHolder: it keeps the view whose window it serves.
 */
public final class WindowInsetsHolder {
    public final int kind;
    public View view;

    public WindowInsetsHolder(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
