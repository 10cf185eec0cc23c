package unnamed;

import java.util.Objects;

/**
 * Stands in for the Compose ui-text style values: SpanStyle, ParagraphStyle and LineHeightStyle,
 * which the callers reach under this one name, kept as one flat set of fields (the TextStyle names
 * extend it; see TextStyle). Colours are packed Color longs (16 unspecified), sizes packed
 * TextUnit longs (no unit type in bits 32-39 means unspecified), textAlign and textDirection
 * Integer.MIN_VALUE when unspecified. Nothing is measured or drawn from it.
 */
public class TextStyleSpec implements Cloneable, AnnotationItem {
    public long color = ColorValue.UNSPECIFIED;
    public long fontSize = TEXT_UNIT_UNSPECIFIED;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public FontFamily fontFamily;
    public String featureSettings;
    public long letterSpacing = TEXT_UNIT_UNSPECIFIED;
    public long background = ColorValue.UNSPECIFIED;
    public int textAlign = Integer.MIN_VALUE;
    public int textDirection = Integer.MIN_VALUE;
    public long lineHeight = TEXT_UNIT_UNSPECIFIED;
    public float lineHeightAlignment = Float.NaN;
    public int lineHeightTrim = Integer.MIN_VALUE;
    public Object platformStyle;
    // The values of the library's span and paragraph styles that this flat model does not apply,
    // kept so that a style built from them (SpanStyleData, ParagraphLayout) reads them back.
    public BaselineShift baselineShift;
    public TextGeometricTransform geometricTransform;
    public LocaleListData localeList;
    public Object decoration;
    public Object shadow;
    public DrawStyle drawStyle;
    public Object textIndent;
    public int lineBreak;
    public int hyphens = Integer.MIN_VALUE;
    public Object textMotion;

    public static final long TEXT_UNIT_UNSPECIFIED = 0x7FC00000L;

    public TextStyleSpec() {
    }

    /** LineHeightStyle(alignment, trim): a style of which only the line-height part is set. */
    public TextStyleSpec(float lineHeightAlignment, int lineHeightTrim) {
        this.lineHeightAlignment = lineHeightAlignment;
        this.lineHeightTrim = lineHeightTrim;
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    /** A copy of the same class, so every style name keeps its own type through copy and merge. */
    public TextStyleSpec copyOf() {
        try {
            return (TextStyleSpec) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The specified values of other take the place of this style's; null merges nothing. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        TextStyleSpec merged = copyOf();
        if (other.color != ColorValue.UNSPECIFIED) {
            merged.color = other.color;
        }
        if (isSpecified(other.fontSize)) {
            merged.fontSize = other.fontSize;
        }
        if (other.fontWeight != null) {
            merged.fontWeight = other.fontWeight;
        }
        if (other.fontStyle != null) {
            merged.fontStyle = other.fontStyle;
        }
        if (other.fontSynthesis != null) {
            merged.fontSynthesis = other.fontSynthesis;
        }
        if (other.fontFamily != null) {
            merged.fontFamily = other.fontFamily;
        }
        if (other.featureSettings != null) {
            merged.featureSettings = other.featureSettings;
        }
        if (isSpecified(other.letterSpacing)) {
            merged.letterSpacing = other.letterSpacing;
        }
        if (other.background != ColorValue.UNSPECIFIED) {
            merged.background = other.background;
        }
        if (other.textAlign != Integer.MIN_VALUE) {
            merged.textAlign = other.textAlign;
        }
        if (other.textDirection != Integer.MIN_VALUE) {
            merged.textDirection = other.textDirection;
        }
        if (isSpecified(other.lineHeight)) {
            merged.lineHeight = other.lineHeight;
        }
        if (other.lineHeightTrim != Integer.MIN_VALUE) {
            merged.lineHeightAlignment = other.lineHeightAlignment;
            merged.lineHeightTrim = other.lineHeightTrim;
        }
        if (other.platformStyle != null) {
            merged.platformStyle = other.platformStyle;
        }
        // The library's merge also takes the other's baseline shift, transform, locale list,
        // decoration, shadow, draw style, indent, line break, hyphens and motion; here these stay
        // as this style had them.
        return merged;
    }

    /** Whether the two differ at most in values that only change drawing (colour, background). */
    public boolean hasSameLayout(TextStyleSpec other) {
        return this == other || (other != null && this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle) && Objects.equals(this.fontSynthesis, other.fontSynthesis)
                && Objects.equals(this.fontFamily, other.fontFamily) && Objects.equals(this.featureSettings, other.featureSettings)
                && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign && this.textDirection == other.textDirection
                && this.lineHeight == other.lineHeight && Float.compare(this.lineHeightAlignment, other.lineHeightAlignment) == 0
                && this.lineHeightTrim == other.lineHeightTrim && Objects.equals(this.platformStyle, other.platformStyle));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && hasSameLayout((TextStyleSpec) other) && this.color == ((TextStyleSpec) other).color
                && this.background == ((TextStyleSpec) other).background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight);
    }
}
