package unnamed;

import android.view.ActionMode;

/**
 * Stands in for compose-ui's AndroidTextToolbar: the floating action mode it shows and the menu
 * callback behind it.
 */
public class TextToolbarHost {
    public ActionMode actionMode;
    public ToolbarMenuCallback menuCallback;
}
