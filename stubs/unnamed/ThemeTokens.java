package unnamed;

/** Stands in for material3's ColorScheme under the renamed name ThemeTokens: see AppColors. */
public class ThemeTokens extends ColorPalette {
    ThemeTokens() {
    }
}
