package unnamed;

/** Stands in for Compose ui-text's SpanStyle under the name SpanInfo: the font attributes a span sets (null where it sets none). */
public final class SpanInfo {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
