/*
 * Holds the arguments a CronUtils screen was composed with, so the composer can call that same
 * screen again when it restarts this scope; kind chooses which screen function is called.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of a CronUtils screen, kind picking which: the group chat (3) or the Tasks screen (5). */
public final class ScreenRestartLambda extends ArityLambda implements Function2 {
    public final ApiClient client;
    public final String key;
    public final gc0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ApiClient client, String key, gc0 onBack, int changed, int kind) {
        super(2);
        this.client = client;
        this.key = key;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only 3 is tested, so every other kind, not only 5, falls through to the Tasks screen.
        switch (kind) {
            case 3:
                // The stored changed mask gets its lowest bit set before updateChangedFlags, so
                // the restarted call receives the original flags with that bit on; the second
                // invoke argument is never read.
                CronUtils.renderGroupChatScreen(client, key, onBack, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                CronUtils.renderTasksScreen(client, key, onBack, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
