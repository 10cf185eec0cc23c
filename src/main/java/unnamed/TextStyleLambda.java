/*
 * Composable lambda that reruns one of three provide calls with a stored offset, style and
 * content. state chooses the call: 0 goes to ContentStyles, 1 to StyledText, and any other value
 * to ResultKt. Every branch unboxes and drops the changed value it is handed, and passes the
 * stored changed, with bit 0 set, through spreadBits instead.
 */
package unnamed;

public final class TextStyleLambda extends ArityLambda implements Function2 {

    public final long offset;
    /**
     * A ButtonStyle for states 0 and 1 and a TypographyStyle otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object style;
    public final Function2 content;
    public final int changed;
    public final int state;

    public TextStyleLambda(long offset, Object style, Function2 content, int changed, int state) {
        super(2);
        this.offset = offset;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.state) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ButtonStyle buttonStyle = (ButtonStyle) this.style;
                int n = DocumentRepository.spreadBits(this.changed | 1);
                ContentStyles.provide(this.offset, buttonStyle, this.content, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ButtonStyle buttonStyle = (ButtonStyle) this.style;
                int n = DocumentRepository.spreadBits(this.changed | 1);
                StyledText.provide(this.offset, buttonStyle, this.content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                TypographyStyle textStyle = (TypographyStyle) this.style;
                int n = DocumentRepository.spreadBits(this.changed | 1);
                ResultKt.provide(this.offset, textStyle, this.content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
