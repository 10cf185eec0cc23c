package unnamed;

/**
 * Stands in for material3's ColorScheme under the renamed name ThemeHolder: see AppColors. The
 * scheme the locals hand out is one of these, so it casts to every name.
 */
public final class ThemeHolder extends ThemeTokens {
    /** The baseline light scheme, the default of every colour-scheme local. */
    public static final ThemeHolder LIGHT = new ThemeHolder();

    private ThemeHolder() {
    }
}
