package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands in for material3's ModalBottomSheet dialog wrapper: the platform dialog and the compose
 * view it shows.
 */
public class SheetDialog extends Dialog {
    public final AbstractComposeView sheetLayout;

    public SheetDialog(Context context, AbstractComposeView sheetLayout) {
        super(context);
        this.sheetLayout = sheetLayout;
    }
}
