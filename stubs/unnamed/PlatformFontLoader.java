package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for Compose ui-text's platform typeface resolution: the family by name (the
 * default family when none is given), bold from weight 600 and italic from style 1.
 */
public class PlatformFontLoader implements FontLoader {
    public ResolvedTypeface resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return new ResolvedTypeface(Typeface.create(family == null ? null : family.name, typefaceStyle));
    }
}
