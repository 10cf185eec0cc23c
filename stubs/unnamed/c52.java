package unnamed;

import java.util.Map;

/**
 * Stands in for material3's TextKt under its obfuscated name c52: b is Text(String) and c is
 * Text(AnnotatedString). Both hand on to the first commit's Text (TextComposablesKt); the font
 * weight and family the obfuscated signature keeps are taken and not applied (the plain renderer
 * stand-in draws no glyphs).
 */
public final class c52 {
    private c52() {
    }

    public static void b(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, w52 style, au composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, (Modifier) modifier, color, fontSize, null, null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    public static void c(lb text, l21 modifier, long color, long fontSize, long letterSpacing, n12 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, rc0 onTextLayout, w52 style, au composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextButton(text, (Modifier) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }
}
