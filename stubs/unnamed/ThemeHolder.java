package unnamed;

/**
 * Stands in for material3's ColorScheme under the renamed name ThemeHolder: see AppColors. The
 * scheme the locals hand out is one of these, so it casts to every name.
 */
public final class ThemeHolder extends ThemeTokens {
    /** The baseline light scheme, the default of every colour-scheme local. */
    public static final ThemeHolder LIGHT = new ThemeHolder();

    /** material3's OutlinedTextFieldDefaults.colors() and ButtonDefaults.buttonColors() of this scheme, under the names and type the server form reads them by; the plain renderer applies no colours. */
    public final Colors fieldColors = new Colors() {
    };
    public final Colors buttonColors = fieldColors;

    private ThemeHolder() {
    }
}
