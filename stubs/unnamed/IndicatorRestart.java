package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of PlatformSupport.drawIndicatorLine: composes the indicator line again with the same arguments. */
public final class IndicatorRestart extends ArityLambda implements Function2 {
    public final PlatformSupport owner;
    public final boolean enabled;
    public final InteractionEvents interactions;
    public final FieldColors colors;
    public final OutlineShape shape;
    public final int changed;

    public IndicatorRestart(PlatformSupport owner, boolean enabled, InteractionEvents interactions, FieldColors colors, OutlineShape shape, int changed) {
        super(2);
        this.owner = owner;
        this.enabled = enabled;
        this.interactions = interactions;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        owner.drawIndicatorLine(enabled, interactions, colors, shape, (UiComposer) Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
