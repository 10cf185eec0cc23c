package unnamed;

/** The restart lambda of IosShareIcons.renderUsageStats under its obfuscated name y60 (kind 6): recomposition calls the Usage screen again with the same arguments. */
public final class y60 implements vc0 {
    public final yg0 client;
    public final String title;
    public final gc0 onDismiss;
    public final int changed;
    public final int kind;

    public y60(yg0 client, String title, gc0 onDismiss, int changed, int kind) {
        this.client = client;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IosShareIcons.renderUsageStats(client, title, onDismiss, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
