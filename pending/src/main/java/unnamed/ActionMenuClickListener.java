/*
 * Handles a click on a text-selection menu item in one of two ways chosen by the action code.
 * Action 0 passes the payload's item to the host's menu state. Any other action starts the
 * activity behind a text classification's intent through a PendingIntent. Both ways return true,
 * so the click counts as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final Object payload;
    public final Object target;

    /**
     * What target and payload must be depends on action: for 0 they must be a TextToolbarHost and
     * a TextActionsMenu, otherwise a Context and a TextClassification. A mismatch fails with
     * ClassCastException only when the item is clicked.
     */
    public ActionMenuClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent targetIntent;
            switch (this.action) {
                case 0:
                    TextToolbarHost host = (TextToolbarHost) this.target;
                    TextActionsMenu textActionsMenu = (TextActionsMenu) this.payload;
                    ContextMenuState contextMenuState = host.menuState;
                    contextMenuState.i(textActionsMenu.item);
                    return true;
                default:
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.payload;
                    CharSequence text = textClassification.getText();
                    if (text != null) {
                        // The text's hash is the request code, so classifications of different
                        // text get separate PendingIntents. When the text is null, the request
                        // code falls back to 0.
                        targetIntent = PendingIntent.getActivity(context, text.hashCode(), textClassification.getIntent(), 201326592);
                    } else {
                        targetIntent = PendingIntent.getActivity(context, 0, textClassification.getIntent(), 201326592);
                    }
                    // On API 34 and up, a canceled intent is only logged and the click still
                    // returns true.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions optStartActivity = ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic());
                            optStartActivity.getClass();
                            targetIntent.send(optStartActivity.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + targetIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34, a CanceledException from send() leaves the method through
                        // rethrow$.
                        targetIntent.send();
                    }
                    return true;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets the checked CanceledException of send() pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
