/*
 * Captures every argument of a JsonParser.OutlinedFieldLayout call, together with the caller's two
 * change-flag words, and replays that call when invoked with a Composer. The int passed to invoke
 * is cast to Number but otherwise ignored; the stored flags are used instead.
 */
package unnamed;

public final class ContentWrapper extends ArityLambda implements Function2 {
    public final Function2 value;
    public final Function2 onValueChange;
    public final Function3 decorationBox;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final float minHeight;
    public final ComposableLambda2 content;
    public final Function2 supportingText;
    public final Padding contentPadding;
    /**
     * These hold the original call's flag words; they are spread again on each replay rather than
     * stored pre-spread.
     */
    public final int changed;
    public final int changed1;

    public ContentWrapper(Function2 value, Function2 onValueChange, Function3 decorationBox, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, float minHeight, ComposableLambda2 content, Function2 supportingText, Padding contentPadding, int changed, int changed1) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.decorationBox = decorationBox;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.content = content;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Only the first word has its lowest bit forced on before spreading. For example, stored 6
        // becomes spreadBits(7), while changed1 is spread as stored.
        int changed = DocumentRepository.spreadBits(this.changed | 1);
        int changed1 = DocumentRepository.spreadBits(this.changed1);
        // Fields are passed by position in the order OutlinedFieldLayout declares its parameters,
        // ending with the composer and both flag words.
        JsonParser.OutlinedFieldLayout(value, onValueChange, decorationBox, this.label, placeholder, leadingIcon, trailingIcon, enabled, minHeight, this.content, supportingText, contentPadding, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
