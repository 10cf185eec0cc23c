package unnamed;

/** The file preview card's text (FilePreviewContent): the previewed text as it is. */
public final class TextContent implements ComposeFunction3 {
    public final String text;
    public final int kind;

    /**
     * kind is kept, but every kind draws the text the same way.
     */
    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
