package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of TextComposablesKt.StyledText (ProvideTextStyle): recomposes it with the same arguments. */
public final class IconRenderLambda extends ArityLambda implements Function2 {
    public final TextStyle style;
    public final IconSource content;
    public final int changed;

    public IconRenderLambda(TextStyle style, IconSource content, int changed, int arity) {
        super(arity);
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComposablesKt.StyledText(style, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
