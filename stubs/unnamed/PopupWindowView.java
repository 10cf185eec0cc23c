package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stands in for compose-ui's PopupLayout: the compose view a popup adds to the window manager.
 */
public abstract class PopupWindowView extends AbstractComposeView {
    public final WindowManager windowManager;

    public PopupWindowView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public final void disposeContent() {
        disposeComposition();
    }
}
