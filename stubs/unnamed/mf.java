/*
 * Keeps every argument of one nf.a call and, when invoked with a composer, calls nf.a again with
 * them, setting the lowest changed bit so that the call is recomposed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of nf.a (BasicTextField of a String; its obfuscated lambda class mf): recomposes it with the same arguments. */
public final class mf extends ArityLambda implements Function2 {
    public final String text;
    public final rc0 onTextChange;
    public final l21 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final w52 style;
    public final wq0 options;
    public final uq0 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final pb2 transformation;
    public final rc0 onLayout;
    public final x31 interactions;
    public final sw1 cursor;
    public final es decoration;
    public final int changed;

    public mf(String text, rc0 onTextChange, l21 modifier, boolean enabled, boolean readOnly, w52 style, wq0 options, uq0 actions, boolean singleLine, int maxLines, int minLines, pb2 transformation, rc0 onLayout, x31 interactions, sw1 cursor, es decoration, int changed) {
        super(2);
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactions = interactions;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        nf.a(text, onTextChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformation, onLayout, interactions, cursor, decoration, (au) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
