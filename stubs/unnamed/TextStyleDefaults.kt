package unnamed

/*
 * Stands in for the Compose ui-text defaults that TextStyle.resolveDefaults fills unspecified values
 * with, under the names DocumentRepository.mergeTextStyle reads them by, and for the small value
 * classes it builds (BaselineShift, TextGeometricTransform). The flat style model (TextStyleSpec)
 * keeps colour as a packed long, so a span style's foreground is that colour, boxed, or
 * ForegroundSpecs.unspecified.
 */

/** TextForegroundStyle.Unspecified. */
object ForegroundSpecs {
    @JvmField
    val unspecified: Any = Any()
}

/** The span-style defaults: black, 14.sp, 0.sp letter spacing and a transparent background. */
object SpanDefaults {
    @JvmField
    val foreground: Any = ColorValue.BLACK

    @JvmField
    val fontSize: Long = TextStyle.DEFAULT_FONT_SIZE

    @JvmField
    val letterSpacing: Long = TextStyle.DEFAULT_LETTER_SPACING

    @JvmField
    val background: Long = 0L // Color.Transparent, packed
}

/** FontWeight.Normal. */
object WeightValue {
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}

/** FontFamily.Default. */
object FamilyValue {
    @JvmField
    val defaultFamily: FontFamily = FontFamily.Default
}

/** TextDecoration.None. */
object TextPolicy {
    /**
     * A plain string here, where the library's value is a TextDecoration.
     */
    @JvmField
    val none: Any = "None"
}

/** Shadow.None. */
object ShadowValue {
    /**
     * A plain string here, not a Shadow.
     */
    @JvmField
    val none: Any = "Shadow.None"
}

/** DrawStyle's Fill. */
object DrawStyles {
    @JvmField
    val fill: DrawStyle = s80.a
}

/** The paragraph-style default line height: unspecified. */
object ParagraphSpacing {
    @JvmField
    val lineHeight: Long = TextStyleSpec.TEXT_UNIT_UNSPECIFIED
}

/** TextIndent.None. */
object LineHeightSpec {
    @JvmField
    val none: Any = "TextIndent.None"
}

/** LineBreak.Simple, the default line break as its packed value. */
object HyphenMode {
    @JvmField
    val defaultValue: Int = 0x010101
}

/** TextMotion.Static. */
object TextIndentSpec {
    @JvmField
    val defaultValue: Any = "TextMotion.Static"
}

/** BaselineShift, a multiplier of the font's ascent. */
class BaselineShift(@JvmField val value: Float)

/** TextGeometricTransform: horizontal scale and skew (None is 1 and 0). */
class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField
        val none = TextGeometricTransform(1.0f, 0.0f)
    }
}

/** A span style made of its sixteen values (SpanStyle's constructor), on the flat style model. */
class SpanStyleData(
    foreground: Any,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    featureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    geometricTransform: TextGeometricTransform?,
    localeList: LocaleListData?,
    background: Long,
    decoration: Any?,
    shadow: Any?,
    platformStyle: Any?,
    drawStyle: DrawStyle?,
) : TextStyleSpec() {
    init {
        // Any foreground that is not a boxed colour, a brush for one, becomes unspecified, where
        // the library's SpanStyle keeps the brush.
        color = foreground as? Long ?: ColorValue.UNSPECIFIED
        this.fontSize = fontSize
        this.fontWeight = fontWeight
        this.fontStyle = fontStyle
        this.fontSynthesis = fontSynthesis
        this.fontFamily = fontFamily
        this.featureSettings = featureSettings
        this.letterSpacing = letterSpacing
        this.baselineShift = baselineShift
        this.geometricTransform = geometricTransform
        this.localeList = localeList
        this.background = background
        this.decoration = decoration
        this.shadow = shadow
        this.platformStyle = platformStyle
        this.drawStyle = drawStyle
    }
}

/** A paragraph style made of its nine values (ParagraphStyle's constructor), on the flat style model. */
class ParagraphLayout(
    alignment: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: Any?,
    platformStyle: Any?,
    lineHeightStyle: TextStyleSpec?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: Any?,
) : TextStyleSpec() {
    init {
        textAlign = alignment
        this.textDirection = textDirection
        this.lineHeight = lineHeight
        this.textIndent = textIndent
        this.platformStyle = platformStyle
        if (lineHeightStyle != null) {
            lineHeightAlignment = lineHeightStyle.lineHeightAlignment
            lineHeightTrim = lineHeightStyle.lineHeightTrim
        }
        this.lineBreak = lineBreak
        this.hyphens = hyphens
        this.textMotion = textMotion
    }
}

/** SpanStyle.color as its TextForegroundStyle: the colour, or Unspecified. */
val TextStyleSpec.foreground: Any
    get() = if (color == ColorValue.UNSPECIFIED) ForegroundSpecs.unspecified else color

/** ParagraphStyle.textAlign under the name alignment. */
val TextStyleSpec.alignment: Int
    get() = textAlign

/** ParagraphStyle.lineHeightStyle: the style itself holds its line-height alignment and trim, or null when unset. */
val TextStyleSpec.lineHeightStyle: TextStyleSpec?
    get() = if (lineHeightAlignment.isNaN() && lineHeightTrim == Int.MIN_VALUE) null else this
