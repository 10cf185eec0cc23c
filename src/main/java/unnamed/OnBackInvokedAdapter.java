package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Forwards back callbacks to a {@link Refresher}; the type selects how the callback is invoked.
 */
public final class OnBackInvokedAdapter implements OnBackInvokedCallback {

    public final Refresher callback;
    public final int type;

    public OnBackInvokedAdapter(Refresher callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // type 0 tolerates a missing callback
    @Override
    public final void onBackInvoked() {

        switch (type) {

            case 0:
                if (callback != null) callback.run();
                break;

            case 1:
                // Type 1 assumes a non-null callback and throws otherwise.
                this.callback.run();
                break;

            default:
                // Any other type requires the callback to be a BackAction.
                BackAction action = (BackAction) this.callback;
                action.execute();
                break;
        }
    }
}
