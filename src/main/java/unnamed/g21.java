package unnamed;

/** The restart lambda of IosShareIcons.renderModelPicker under its obfuscated name g21: recomposition calls the picker again with the same arguments. */
public final class g21 implements vc0 {
    public final yg0 client;
    public final String title;
    public final gc0 onBack;
    public final vc0 onSelect;
    public final int changed;
    public final int defaults;

    public g21(yg0 client, String title, gc0 onBack, vc0 onSelect, int changed, int defaults) {
        this.client = client;
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set (this.changed | 1), not the changed argument, so
        // the restarted call recomposes rather than skipping. The composer argument is the one
        // recomposition passes.
        IosShareIcons.renderModelPicker(client, title, onBack, onSelect, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
