package unnamed;

/** Stands in for the restart lambda under the obfuscated name s9 of IosShareIcons' containers: kind 3 renderConditionalContainer, kind 4 renderBodyContainer. */
public final class s9 implements vc0 {
    public final l21 modifier;
    public final es content;
    public final int changed;
    public final int kind;

    public s9(l21 modifier, es content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = QueryParamFactory.updateChangedFlags(this.changed | 1);
        if (kind == 3) {
            IosShareIcons.renderConditionalContainer(modifier, content, Composer.of(composer), flags);
        } else {
            IosShareIcons.renderBodyContainer(modifier, content, Composer.of(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
