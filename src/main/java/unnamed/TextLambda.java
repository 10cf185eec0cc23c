/*
 * Composable lambda that replays one ContentFactory.text call with captured arguments; invoke uses
 * the stored changed value instead of the one it is handed.
 */
package unnamed;

public final class TextLambda implements Function2 {

    public final String text;
    public final Modifier fontFamily;
    public final ButtonStyle textStyle;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int overflow;
    public final int changed;

    public TextLambda(String text, Modifier fontFamily, ButtonStyle textStyle, int minLines, boolean singleLine, int maxLines, int overflow, int changed) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on before spreadBits, so changed 6 becomes 7 and 7 stays 7.
        int flags = DocumentRepository.spreadBits(changed | 1);
        ContentFactory.text(text, fontFamily, textStyle, minLines, singleLine, maxLines, overflow, composer, flags);
        return Unit.INSTANCE;
    }
}
