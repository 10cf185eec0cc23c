package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;

/** Restart lambda of TextComposablesKt.StyledTextButton (material3 Text of an AnnotatedString): recomposes it with the same arguments. */
public final class StyledTextButtonLambda extends ArityLambda implements Function2 {
    public final ButtonLabel label;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextIndentValue textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Invoker onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledTextButtonLambda(ButtonLabel label, Modifier modifier, long color, long fontSize, long letterSpacing, TextIndentValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Invoker onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComposablesKt.StyledTextButton(label, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
