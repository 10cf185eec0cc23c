/*
 * One callback class whose behavior is chosen by the mode fixed at construction; every mode acts
 * on a text toolbar host. Mode 0 runs a Refresher on the view's handler thread, directly if
 * already there and otherwise by posting. Modes 1 and 2 invalidate the action mode or its content
 * rect. Any other mode refreshes the toolbar state and returns a DeferredAction bound to the host
 * instead of Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Invoker {
    public final int mode;
    public final TextToolbarHost owner;

    public ViewActionCallback(TextToolbarHost host, int mode) {
        this.mode = mode;
        this.owner = host;
    }

    @Override
    public final Object onAction(Object item) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        TextToolbarHost host = this.owner;
        switch (mode) {
            case 0:
                Refresher refresher = (Refresher) item;
                View view = host.view;
                Handler handler = view.getHandler();
                // Without a handler the left side is null. It then matches only on a thread with
                // no looper, where the refresher runs inline; on any other thread nothing is
                // posted, because handler2 is null too.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        // Posting defers the refresher to the view's looper thread, so it runs
                        // later and not before this method returns.
                        handler2.post(new PostedAction(refresher, 2));
                    }
                } else {
                    refresher.run();
                }
                break;
            case 1:
                ActionMode actionMode = host.actionMode;
                // A null action mode means no toolbar is showing, so there is nothing to
                // invalidate.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                break;
            case 2:
                ActionMode actionMode2 = host.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                break;
            default:
                EffectScope scope = (EffectScope) item;
                // The toolbar state is refreshed before the DeferredAction is created.
                host.toolbarState.refresh();
                return new DeferredAction(4, host);
        }
        return unit;
    }
}
