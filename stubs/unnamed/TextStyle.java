package unnamed;

/**
 * Stands in for Compose ui-text TextStyle: the text-style values of TextStyleSpec as a whole
 * style, the type the text composables take. The other names of TextStyle extend it in one line
 * (ButtonStyle, w52, StyleSpec, TextAppearance, TypeStyle, TypographyStyle, each the next one's
 * parent), so a value made as the last of them, TypographyStyle, reads as any of them. The static
 * copy form is the library's defaults form of TextStyle.merge(color = ..., ...): a set bit of the
 * mask keeps the style's value, a clear bit takes the argument where it is specified (bits 0
 * colour, 1 fontSize, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
public class TextStyle extends TextStyleSpec {
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return (TextStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    static TextStyleSpec applyCopy(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        TextStyleSpec given = new TextStyleSpec();
        if ((defaults & 1) == 0) {
            given.color = color;
        }
        if ((defaults & 2) == 0) {
            given.fontSize = fontSize;
        }
        if ((defaults & 8) == 0) {
            given.fontStyle = fontStyle;
        }
        if ((defaults & 32) == 0) {
            given.fontFamily = fontFamily;
        }
        if ((defaults & 128) == 0) {
            given.letterSpacing = letterSpacing;
        }
        if ((defaults & 32768) == 0) {
            given.textAlign = textAlign;
        }
        if ((defaults & 131072) == 0) {
            given.lineHeight = lineHeight;
        }
        return style.merge(given);
    }

    public TextStyle merge(TextStyle other) {
        return (TextStyle) super.merge(other);
    }

    public long getColor() {
        return this.color;
    }

    /** 14.sp and 0.sp as packed TextUnits (the Sp type in bits 32-39, the value's float bits below). */
    static final long DEFAULT_FONT_SIZE = (1L << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L);
    static final long DEFAULT_LETTER_SPACING = (1L << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);

    /**
     * TextStyle.resolveDefaults(style, direction): every unspecified value replaced by the
     * library's default (black, 14.sp, Normal, no synthesis limit, the default family, 0.sp
     * spacing, start alignment, and the text direction that follows the layout direction).
     */
    public TextStyle resolveDefaults(Context3 direction) {
        TextStyle resolved = (TextStyle) copyOf();
        if (resolved.color == ColorValue.UNSPECIFIED) {
            resolved.color = ColorValue.BLACK;
        }
        if (!isSpecified(resolved.fontSize)) {
            resolved.fontSize = DEFAULT_FONT_SIZE;
        }
        if (resolved.fontWeight == null) {
            resolved.fontWeight = FontWeight.Normal;
        }
        if (resolved.fontStyle == null) {
            resolved.fontStyle = new FontStyle(0);
        }
        if (resolved.fontSynthesis == null) {
            resolved.fontSynthesis = new FontSynthesis(65535);
        }
        if (resolved.fontFamily == null) {
            resolved.fontFamily = FontFamily.Default;
        }
        if (!isSpecified(resolved.letterSpacing)) {
            resolved.letterSpacing = DEFAULT_LETTER_SPACING;
        }
        if (resolved.textAlign == Integer.MIN_VALUE) {
            resolved.textAlign = 5;
        }
        if (resolved.textDirection == Integer.MIN_VALUE) {
            resolved.textDirection = direction == Context3.Rtl ? 2 : 1;
        } else if (resolved.textDirection == 3) {
            resolved.textDirection = direction == Context3.Rtl ? 5 : 4;
        }
        // Unlike the library, this leaves background, baseline shift, locale list, decoration and
        // shadow unset rather than filling in their defaults.
        return resolved;
    }
}
