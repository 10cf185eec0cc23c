/*
 * Compose keeps an instance of this as a restart scope. Invoking it calls
 * LoadingTracker.renderBoard again with the saved client, label and onClose, on the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of a board screen, kind 1 being LoadingTracker.renderBoard: composes it again with the same arguments. */
public final class BoardScope extends ArityLambda implements Function2 {
    public final SessionClient client;
    public final String label;
    public final Refresher onClose;
    public final int changed;
    public final int kind;

    public BoardScope(SessionClient client, String label, Refresher onClose, int changed, int kind) {
        super(2);
        this.client = client;
        this.label = label;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set (changed | 1) before updateChangedFlags, so the restarted
        // call runs rather than skips. kind is not checked, so every instance calls renderBoard.
        LoadingTracker.renderBoard(client, label, onClose, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
