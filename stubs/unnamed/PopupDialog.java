package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands in for compose-ui's DialogWrapper: the platform dialog and the compose view it shows.
 */
public class PopupDialog extends Dialog {
    public final AbstractComposeView dialogLayout;

    public PopupDialog(Context context, AbstractComposeView dialogLayout) {
        super(context);
        this.dialogLayout = dialogLayout;
    }
}
