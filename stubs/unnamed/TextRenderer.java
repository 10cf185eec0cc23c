package unnamed;

/** Stands in for material3's Text(String, ...) under the name TextRenderer: see TextComposablesKt.StyledTextField. */
public final class TextRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Under the same name, the app's label lambda of a chip showing a number (kind 1: the Usage
     * screen's day chips, "7 days"); the class is no composable of its own otherwise.
     */
    public final int value;
    public final int kind;

    private TextRenderer() {
        this(0, 0);
    }

    public TextRenderer(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = Composer.of(composer);
        if (host.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextComposablesKt.text(value + " days", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
        } else {
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
