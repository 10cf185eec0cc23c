/*
 * Captures the sixteen arguments of a RouteTextField.OutlinedInput call so the call can be made
 * again later as a two-argument function. invoke takes the first argument as the Composer, ignores
 * the second, and passes the fields on in the same order as the constructor's parameters. The
 * changed flags are worked out anew on each call.
 */
package unnamed;

/**
 * Field names do not follow their types, for example style holds a Modifier, so changes should go
 * by position and type.
 */
public final class OutlinedInputFunction implements Function2 {
    public final String text;
    public final Invoker modifier;
    public final Modifier style;
    public final boolean enabled;
    public final boolean checked;
    public final ButtonStyle shape;
    public final KeyboardOptions colors;
    public final InputActions textStyle;
    public final boolean visible;
    public final int minLines;
    public final int maxLines;
    public final PathResolver keyboard;
    public final Invoker placeholder;
    public final Flow interaction;
    public final SolidColor cursorBrush;
    public final Listener handles;

    /**
     * The trailing changed parameter is not stored; invoke does not use the caller's value.
     */
    public OutlinedInputFunction(final String text, final Invoker modifier, final Modifier style, final boolean enabled, final boolean checked, final ButtonStyle shape, final KeyboardOptions colors, final InputActions textStyle, final boolean visible, final int minLines, final int maxLines, final PathResolver keyboard, final Invoker placeholder, final Flow interaction, final SolidColor cursorBrush, final Listener handles, final int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.visible = visible;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.handles = handles;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Flags come from updateFlags(1) on every invoke, whatever was passed to the constructor.
        final int changedFlags = QueryParamFactory.updateFlags(1);
        // The argument order here must match the constructor and OutlinedInput exactly; many
        // parameters share a type, so swapping two of them would still compile.
        RouteTextField.OutlinedInput(this.text, this.modifier, this.style, this.enabled, this.checked, this.shape, this.colors, this.textStyle, this.visible, this.minLines, this.maxLines, this.keyboard, this.placeholder, this.interaction, this.cursorBrush, this.handles, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
