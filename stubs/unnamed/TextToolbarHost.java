package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stands in for compose-ui's AndroidTextToolbar: the floating action mode it shows and the menu
 * callback behind it, the view it belongs to, and the toolbar state its effect refreshes.
 */
public class TextToolbarHost {
    public ActionMode actionMode;
    public ToolbarMenuCallback menuCallback;
    public View view;
    public Refresher toolbarState;
}
