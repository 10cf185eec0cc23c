package unnamed;

/** Stands in for material3's ColorScheme under the renamed name ColorPalette: see AppColors. */
public class ColorPalette extends oq {
    ColorPalette() {
    }
}
