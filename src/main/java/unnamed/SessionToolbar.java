/*
 * Composes the confirm button through VoiceScope.screenContent, with the refresher as its click
 * and a fixed-key lambda (OptionSelector 16) as its label, or skips when the composer allows.
 */
package unnamed;

/** The Card detail's confirm button (kind 3): "Done" closes the detail through the refresher. */
public final class SessionToolbar implements Function2 {
    public final Refresher refresher;
    public final int kind;

    public SessionToolbar(Refresher refresher, int kind, byte ignored) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The literal true keeps this button enabled, unlike StateResetAction, which passes the
        // negated saving flag.
        VoiceScope.screenContent(refresher, null, true, null, null, null, new es(-1627461220, new OptionSelector(16), false), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
