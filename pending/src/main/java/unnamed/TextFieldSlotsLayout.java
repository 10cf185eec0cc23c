/*
 * Captures every argument of one style.content call so it can be replayed later as a two-argument
 * function. invoke takes the Composer from its first argument and derives an int flag from the
 * stored maxLines field. It then calls content with all captured values in constructor order, plus
 * that composer and flag. Each invoke repeats the call with the same captured values.
 */
package unnamed;

public final class TextFieldSlotsLayout extends ArityLambda implements Function2 {

    public final JobKey style;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final Flow shape;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final ButtonColors textStyle;
    public final Padding modifier;
    public final ContentSlot density;
    public final int maxLines;

    public TextFieldSlotsLayout(JobKey style, String label, Function2 leadingIcon, boolean enabled, boolean singleLine, InteractionSource interactionSource, Flow shape, Function2 placeholder, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, ButtonColors textStyle, Padding modifier, ContentSlot density, int maxLines) {
        // Arity 2 matches the two arguments invoke reads.
        super(2);
        this.style = style;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The maxLines field with its lowest bit forced on (e.g. 6 becomes 7) passes through
        // updateChangedFlags to content's last parameter.
        int changedFlags = QueryParamFactory.updateChangedFlags(this.maxLines | 1);
        this.style.content(this.label, this.leadingIcon, this.enabled, this.singleLine, this.interactionSource, this.shape, this.placeholder, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.textStyle, this.modifier, this.density, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
