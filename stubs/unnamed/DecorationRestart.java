package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of PlatformSupport.decorationBox: composes the text field's decoration again with the same arguments. */
public final class DecorationRestart extends ArityLambda implements Function2 {
    public final PlatformSupport owner;
    public final String value;
    public final BiFunctionBlock innerTextField;
    public final boolean enabled;
    public final TextTransform transform;
    public final InteractionEvents interactions;
    public final BiFunctionBlock label;
    public final OutlineShape shape;
    public final FieldColors colors;
    public final Padding contentPadding;
    public final BiFunctionBlock container;
    public final int changed;

    public DecorationRestart(PlatformSupport owner, String value, BiFunctionBlock innerTextField, boolean enabled, TextTransform transform, InteractionEvents interactions,
            BiFunctionBlock label, OutlineShape shape, FieldColors colors, Padding contentPadding, BiFunctionBlock container, int changed) {
        super(2);
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.transform = transform;
        this.interactions = interactions;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        owner.decorationBox(value, innerTextField, enabled, transform, interactions, label, shape, colors, contentPadding, container, (UiComposer) Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
