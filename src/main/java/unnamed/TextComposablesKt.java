/*
 * Composable text helpers that resolve a final TextStyle and hand it to lower-level renderers.
 * Each main method opens a restart group and builds dirty bits, three per parameter, from the
 * caller's flags and composer.changed checks. It skips when every slot reads unchanged and
 * composer.skipping() agrees. Otherwise the field and button methods fill omitted values between
 * startDefaults and endDefaults, resolve the color and call the renderer. After endRestartGroup, a
 * non-null scope gets a lambda holding the call's arguments. The trailing overloads adapt other
 * argument types onto StyledTextField.
 */
package unnamed;

import java.util.Map;

public abstract class TextComposablesKt {
    /**
     * Ambient TextStyle: StyledText merges onto it, and StyledTextField reads it when its
     * textStyle is omitted.
     */
    public static final TextStyleLocal LocalTextStyle;

    static {
        LocalTextStyle = new TextStyleLocal(TextStylePolicy.Never);
    }

    public static final void StyledText(final TextStyle style, final IconSource iconSource, Composer composer, final int changed) {
        composer.startRestartGroup(-460300127);
        // The style slot is always compared, whatever the caller's bits say; the icon slot is
        // compared only when bits 4–5 of changed are clear.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(iconSource) ? 32 : 16;
        }
        // Skip when neither argument changed
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleLocal local = LocalTextStyle;
            // Merges the argument over the current LocalTextStyle value, resolves it through the
            // local, and passes the icon slot bits (dirty & 0x70) with 8 added.
            IconCache.render(local.resolve(((TextStyle) composer.consume(local)).merge(style)), iconSource, composer, dirty & 0x70 | 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Only a non-null scope receives the block, which captures the original style, iconSource
        // and changed.
        if (scope != null) {
            scope.block = new IconRenderLambda(style, iconSource, changed, 2);
        }
    }

    public static final void StyledTextField(final String input, final Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        int dirty;
        // First-word slots take three bits each from bit 1, the lower bit meaning unchanged and
        // the next changed: 2/4 for input, 16/32 for modifier, 128/256 for color.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit marks an omitted parameter. Its slot gets both state bits (0x30 here)
        // instead of a comparison, and its value is filled in below.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        int unchangedMaxLines = 1024;
        int dirty1;
        if (fontSizeDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changed(fontSize) ? 2048 : 1024) : dirty;
        }
        // The slot at 0x6000 is marked with both bits without any comparison.
        int dirty2 = dirty1 | 0x6000;
        int fontStyleDefault = defaults & 0x20;
        if (fontStyleDefault != 0) {
            dirty2 = dirty1 | 0x36000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(fontStyle) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        int unchangedStyle = 524288;
        FontFamily fontFamily1;
        if (fontFamilyDefault != 0) {
            dirty2 |= 0x180000;
            fontFamily1 = fontFamily;
        } else {
            fontFamily1 = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        // Three higher slots (0xc00000, 0x6000000, 0x30000000) are likewise marked without
        // comparing.
        int dirty3 = dirty2 | 0x36c00000;
        int lineHeightDefault = defaults & 0x400;
        int dirty4;
        if (lineHeightDefault != 0) {
            // The second word, built from changed1, starts its slots again at bit 1: lineHeight
            // first, overflow at 0x30, maxLines at 0xc00.
            dirty4 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty4 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty4 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty4 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty4 |= composer.changed(overflow) ? 32 : 16;
        }
        int dirty5 = dirty4 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty5 = dirty4 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty5 |= composer.changed(maxLines) ? 2048 : unchangedMaxLines;
        }
        // textStyle's slot sits at bits 19–21 and is compared only when its defaults bit 0x10000
        // is clear; the slots at 0x6000 and 0x30000 are forced.
        int dirty6 = dirty5 | 0x36000 | ((defaults & 0x10000) == 0 && composer.changed(textStyle) ? 1048576 : unchangedStyle);
        TextStyle textStyle1;
        FontStyle fontStyle1;
        // Skip when no argument changed
        if ((dirty3 & 0x12492493) == 306783378 && (0x92493 & dirty6) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            textStyle1 = textStyle;
            fontStyle1 = fontStyle;
        } else {
            composer.startDefaults();
            FontFamily fontFamily2;
            // Bit 0 of changed, with defaults still valid, keeps the passed values as they are; a
            // defaulted textStyle still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fontStyle1 = fontStyle;
                dirty6 = (defaults & 0x10000) != 0 ? dirty6 & ~0x380000 : dirty6;
                fontFamily2 = fontFamily1;
                textStyle1 = textStyle;
            } else {
                // Omitted parameters receive their fallback values here.
                if (modifierDefault != 0) {
                    modifier1 = Modifiers.Default;
                }
                if (colorDefault != 0) {
                    color = ColorValue.Unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextDefaults.Unset;
                }
                fontFamily2 = null;
                if (fontStyleDefault != 0) {
                    fontStyle1 = null;
                } else {
                    fontStyle1 = fontStyle;
                }
                if (fontFamilyDefault == 0) {
                    fontFamily2 = fontFamily1;
                }
                // letterSpacing, softWrap and minLines are assigned on every pass through this
                // branch, whatever the caller passed; an omitted lineHeight reuses the same Unset
                // value.
                letterSpacing = TextDefaults.Unset;
                if (lineHeightDefault != 0) {
                    lineHeight = letterSpacing;
                }
                softWrap = true;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // An omitted textStyle is read from LocalTextStyle, and its slot bits are cleared.
                if ((defaults & 0x10000) != 0) {
                    textStyle1 = (TextStyle) composer.consume(LocalTextStyle);
                    dirty6 &= ~0x380000;
                    minLines = 1;
                } else {
                    minLines = 1;
                    textStyle1 = textStyle;
                }
            }
            // Closes the defaults section opened by startDefaults, on both branches.
            composer.endDefaults();
            composer.startReplaceableGroup(-1827892941);
            long resolvedColor;
            // 16L marks an unspecified color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Fallback order is the style's own color, then LocalContentColor when that is
                // also 16L; this inner group exists only on this path.
                composer.startReplaceableGroup(-1827892168);
                resolvedColor = textStyle1.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ColorLocals.LocalContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Copies textStyle1 with the resolved color and the size, font style, family, letter
            // spacing and line height chosen above.
            TextStyle mergedStyle = TextStyle.copy(textStyle1, resolvedColor, fontSize, fontStyle1, fontFamily2, letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104);
            // Shifting the second word by 9 moves its slots up three places. Overflow's bits 4–6
            // land at 13–15 (0xe000), and maxLines' bits 10–12 land at 19–21 (0x380000).
            int shifted = dirty6 << 9;
            // dirty3 & 0x7e carries the input and modifier slots; the remaining bits passed are
            // fixed.
            ComposablesKt.renderText(input, modifier1, mergedStyle, overflow, softWrap, maxLines, minLines, composer, dirty3 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000);
            // The restart lambda receives the family after defaulting, so an omitted family is
            // captured as null.
            fontFamily1 = fontFamily2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaulting, together with the original changed, changed1
            // and defaults.
            scope.block = new StyledTextFieldLambda(input, modifier1, color, fontSize, fontStyle1, fontFamily1, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, textStyle1, changed, changed1, defaults);
        }
    }

    public static final void StyledTextButton(final ButtonLabel label, final Modifier modifier, long color, long fontSize, long letterSpacing, TextIndentValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map customProps, Invoker onClick, TextStyle textStyle, Composer composer, int changedFlags, int selector2, int selector) {
        composer.startRestartGroup(2027001676);
        // Unlike StyledTextField, label, color and textStyle are compared on every call, ignoring
        // the caller's bits for those slots; modifier is compared unless omitted.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        int modifierDefault = selector & 2;
        int unchangedOverflow = 16;
        int dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.changed(color) ? 256 : 128);
        // 0x6db6c00 marks slots 3 through 8 as forced without comparison.
        int dirty3 = 0x6db6c00 | dirty2;
        int textAlignDefault = selector & 0x200;
        int dirty4;
        TextIndentValue textAlign1;
        if (textAlignDefault != 0) {
            dirty4 = dirty2 | 0x36db6c00;
            textAlign1 = textAlign;
        } else {
            textAlign1 = textAlign;
            // textAlign occupies slot 9, set to 0x20000000 when changed and 0x10000000 when not.
            dirty4 = dirty3 | (composer.changed(textAlign) ? 536870912 : 268435456);
        }
        // In the second word the first slot is forced (6), while overflow at 0x30 and maxLines at
        // 0xc00 follow the caller's bits when those are set.
        int dirty5 = selector2 | 6;
        int overflowDefault = selector & 0x800;
        if (overflowDefault != 0) {
            dirty5 = selector2 | 0x36;
        } else if ((selector2 & 0x30) == 0) {
            dirty5 |= composer.changed(overflow) ? 32 : unchangedOverflow;
        }
        int dirty6 = dirty5 | 0x180;
        int maxLinesDefault = selector & 0x2000;
        if (maxLinesDefault != 0) {
            dirty6 = dirty5 | 0xd80;
        } else if ((selector2 & 0xc00) == 0) {
            dirty6 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // textStyle takes slot 7 of the second word (0x400000 unchanged, 0x800000 changed), and
        // 0x1b6000 forces slots 4 to 6.
        int dirty7 = dirty6 | 0x1b6000 | (composer.changed(textStyle) ? 8388608 : 4194304);
        Map customProps1;
        Invoker onClick1;
        // Skip when no argument changed
        if ((dirty4 & 0x12492493) == 306783378 && (0x492493 & dirty7) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            customProps1 = customProps;
            onClick1 = onClick;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                customProps1 = customProps;
                onClick1 = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifiers.Default;
                }
                // Through the chained assignments below, fontSize, lineHeight and letterSpacing
                // all become TextDefaults.Unset. softWrap, minLines, onClick and customProps take
                // fixed values on every pass through this branch, regardless of the defaults bits.
                fontSize = TextDefaults.Unset;
                if (textAlignDefault != 0) {
                    // A null textAlign becomes Integer.MIN_VALUE in the style copy below.
                    textAlign1 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                NoOpInvoker noOp = NoOpInvoker.INSTANCE;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                softWrap = true;
                minLines = 1;
                onClick1 = noOp;
                customProps1 = emptyMap;
                lineHeight = fontSize;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1827697581);
            long resolvedColor;
            // 16L marks an unspecified color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(-1827696808);
                // Reads the textStyle argument directly; this method has no LocalTextStyle
                // fallback.
                resolvedColor = textStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ColorLocals.LocalContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            TextStyle mergedStyle = TextStyle.copy(textStyle, resolvedColor, fontSize, null, null, letterSpacing, textAlign1 != null ? textAlign1.value : Integer.MIN_VALUE, lineHeight, 16609104);
            // Same shift as in the field version: the overflow and maxLines slots of the second
            // word move into 0xe000 and 0x380000.
            int shifted = dirty7 << 9;
            ComposablesKt.Button(label, modifier1, mergedStyle, onClick1, overflow, softWrap, maxLines, minLines, customProps1, composer,
                    dirty4 & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0x6c00000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaulting, together with the original three flag words.
            scope.block = new StyledTextButtonLambda(label, modifier1, color, fontSize, letterSpacing, textAlign1, lineHeight, overflow, softWrap, maxLines, minLines, customProps1, onClick1, textStyle, changedFlags, selector2, selector);
        }
    }

    // The same Text under the other names its callers use.

    /** With a font weight (a FontWeight or TextWeight) where the font style stands: see text. */
    public static void StyledTextField(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards to text, so a fontWeight that is not a FontStyle reaches StyledTextField as
        // null.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Casts the UiModifier to Modifier and forwards every other argument unchanged.
     */
    public static void StyledTextField(String text, UiModifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        StyledTextField(text, (Modifier) modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }

    /**
     * Keeps fontWeight only if it is a FontStyle and fontFamily only if it is a FontFamily,
     * passing null otherwise, and converts the spec through ComposablesKt.textStyle.
     */
    public static void text(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    /**
     * Same narrowing and conversion as text.
     */
    public static void b(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    /**
     * Same body as text, under this name.
     */
    public static void StyledText(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }
}
