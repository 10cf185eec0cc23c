package unnamed;

/**
 * Stands in for Compose ui-text's text measurement as heightInLines uses it: the size (an IntSize,
 * width high) of the sample text in the style. Text is not laid out here, so the size is zero.
 */
public final class TextMeasurer {
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    private TextMeasurer() {
    }

    public static long measure(TextStyleSpec style, Object density, FontFamilyResolver resolver, String text, int maxLines) {
        return 0L;
    }
}
