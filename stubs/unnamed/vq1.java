package unnamed;

/** Stands in for the restart lambda under the obfuscated name vq1 of IosShareIcons.renderCenteredBox (kind 1). */
public final class vq1 implements vc0 {
    public final l21 modifier;
    public final es content;
    public final int changed;
    public final int kind;

    public vq1(l21 modifier, es content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IosShareIcons.renderCenteredBox(modifier, content, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
