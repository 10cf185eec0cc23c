package unnamed;

/**
 * Stands in for material3's ColorScheme (the baseline light scheme that its LocalColorScheme
 * holds by default; the app provides no other). The obfuscated fields keep the ColorScheme
 * constructor's order (a primary, b onPrimary, n background, q onSurface, s onSurfaceVariant, w
 * error, A outline); the renamed files read the same colours under their own field names, each set to the
 * scheme colour of that role. oq, ColorPalette and ThemeHolder are the same class under other names.
 */
public class AppColors {
    public final long a = 0xFF6750A4L << 32;
    public final long b = 0xFFFFFFFFL << 32;
    public final long n = 0xFFFFFBFEL << 32;
    public final long s = 0xFF49454FL << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long A = 0xFF79747EL << 32;

    public final long primary = a;
    public final long primaryColor = a;
    public final long accent = a;
    public final long accentText = a;
    public final long color = a;
    public final long trackColor = a;
    public final long secondary = 0xFF625B71L << 32;
    public final long secondaryColor = secondary;
    public final long textColor = 0xFF1C1B1FL << 32;
    public final long q = textColor;
    public final long mutedText = s;
    /** onSurfaceVariant under the name the usage card reads it by. */
    public final long subduedColor = s;
    public final long mutedTextColor = s;
    public final long mutedColor = s;
    public final long muted = s;
    public final long subtleText = s;
    public final long subtleColor = s;
    public final long textSecondary = s;
    public final long placeholderColor = s;
    public final long iconTint = s;
    public final long errorColor = w;
    public final long errorText = w;
    public final long danger = w;
    public final long warningText = 0xFF7D5260L << 32;
    /** warningText under the name the board's card reads it by. */
    public final long warning = warningText;
    public final long outline = A;
    public final long borderColor = A;
    public final long dividerColor = 0xFFCAC4D0L << 32;
    public final long bubbleColor = 0xFFE7E0ECL << 32;

    /** The filled text field's colours, built from this scheme once and kept (see PlatformSupport.rememberColors). */
    public FieldColors cachedButtonColors;

    /** The dropdown menu item's colours, built from this scheme on first use and kept (SliderKt.RangeSliderTrack). */
    public SliderColors sliderColors;

    /**
     * The baseline light colours in material3's ColorSchemeKeyTokens order: Background, Error,
     * ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
     * OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface,
     * OnSurfaceVariant, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Primary,
     * PrimaryContainer, Scrim, Secondary, SecondaryContainer, Surface, SurfaceBright,
     * SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
     * SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer.
     */
    private static final long[] TOKENS = {
        0xFFFFFBFEL, 0xFFB3261EL, 0xFFF9DEDCL, 0xFFF4EFF4L, 0xFFD0BCFFL, 0xFF313033L, 0xFF1C1B1FL,
        0xFFFFFFFFL, 0xFF410E0BL, 0xFFFFFFFFL, 0xFF21005DL, 0xFFFFFFFFL, 0xFF1D192BL, 0xFF1C1B1FL,
        0xFF49454FL, 0xFFFFFFFFL, 0xFF31111DL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF6750A4L, 0xFFEADDFFL,
        0xFF000000L, 0xFF625B71L, 0xFFE8DEF8L, 0xFFFFFBFEL, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFF6750A4L, 0xFFE7E0ECL, 0xFF7D5260L,
        0xFFFFD8E4L
    };

    /** The colour of the ColorSchemeKeyTokens entry with the given ordinal. */
    public final long fromToken(int token) {
        return TOKENS[token] << 32;
    }

    AppColors() {
    }
}
