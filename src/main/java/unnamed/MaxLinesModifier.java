/*
 * Builds a height-constraint modifier from a minimum and maximum line count by measuring sample
 * text in the given style. Composer remembered slots cache, in order, the style resolved for the
 * layout direction, the resolved font, and the measured heights of one and two sample lines. Each
 * slot is recomputed only when one of its inputs reports a change or the slot is still empty. The
 * per-line height is the gap between the two-line and one-line measurements; both bounds are
 * derived from it and divided by density.
 */
package unnamed;

public final class MaxLinesModifier implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final ButtonStyle textStyle;

    public MaxLinesModifier(int i, int i2, ButtonStyle buttonStyle) {
        this.minLines = i;
        this.maxLines = i2;
        this.textStyle = buttonStyle;
    }

    @Override // unnamed.Function3
    public final Object measure(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Both return paths close this group with endGroup(false).
        composer.startReplaceableGroup(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        JsonUtils.validateLines(i, i2);
        Modifiers modifiers = Modifiers.companion;
        // One minimum line with no maximum needs no constraint, so the plain modifier is returned
        // without reading composition locals or touching any remembered slot.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return modifiers;
        }
        PathOperation density = (PathOperation) composer.consume(CompositionLocals.LocalDensity);
        FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
        Context3 layoutDirection = (Context3) composer.consume(CompositionLocals.LocalLayoutDirection);
        ButtonStyle buttonStyle = this.textStyle;
        // The non-short-circuit | makes every changed() call run on each pass, so none of the
        // checks is skipped.
        boolean z = composer.changed(buttonStyle) | composer.changed(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        // Recompute when an input changed or when the slot is still empty on first composition.
        if (z || rememberedValue == ComposeHolder.EMPTY) {
            rememberedValue = QueryParamFactory.resolveForDirection(buttonStyle, layoutDirection);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonStyle textStyle2 = (ButtonStyle) rememberedValue;
        boolean changed = composer.changed(fontResolver) | composer.changed(textStyle2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == ComposeHolder.EMPTY) {
            TextStyleSpec spec = textStyle2.spec;
            FontFamilySpec fontFamily = spec.fontFamily;
            FontWeightValue fontWeight = spec.fontWeight;
            // Missing spec values fall back to the default weight, style 0 and synthesis 65535
            // before the font is resolved.
            FontWeightValue weight = fontWeight == null ? FontWeightValue.DEFAULT : fontWeight;
            FontStyle fontStyle = spec.fontStyle;
            int fontStyle2 = fontStyle != null ? fontStyle.style : 0;
            FontSynthesisValue fontSynthesisValue = spec.fontSynthesis;
            int synthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
            rememberedValue2 = ((FontFamilyResolverImpl) fontResolver).resolve(fontFamily, weight, fontStyle2, synthesis);
            composer.updateRememberedValue(rememberedValue2);
        }
        AndroidPath1 resolvedFont = (AndroidPath1) rememberedValue2;
        // The resolved font's current value is itself a change key for both measurements below, so
        // a different value re-runs them.
        Object value = resolvedFont.getValue();
        boolean changed2 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(buttonStyle) | composer.changed(layoutDirection.ordinal());
        boolean changed3 = composer.changed(value) | changed2;
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == ComposeHolder.EMPTY) {
            // Height of one line of sample text, taken from the low 32 bits of the packed
            // measurement result.
            rememberedValue3 = (int) (TextMeasurer.measure(textStyle2, density, fontResolver, TextMeasurer.SAMPLE_TEXT, 1) & 4294967295L);
            composer.updateRememberedValue(rememberedValue3);
        }
        int intValue = ((Number) rememberedValue3).intValue();
        Object value2 = resolvedFont.getValue();
        boolean changed4 = composer.changed(density) | composer.changed(fontResolver);
        boolean changed5 = composer.changed(buttonStyle) | changed4 | composer.changed(layoutDirection.ordinal()) | composer.changed(value2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed5 || rememberedValue4 == ComposeHolder.EMPTY) {
            String str = TextMeasurer.SAMPLE_TEXT;
            // The same measurement for the sample text repeated on two lines.
            rememberedValue4 = (int) (TextMeasurer.measure(textStyle2, density, fontResolver, str + "\n" + str, 2) & 4294967295L);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Per-line height is the two-line height minus the one-line height, e.g. 38 - 20 = 18
        // pixels.
        int intValue2 = ((Number) rememberedValue4).intValue() - intValue;
        // The height for n lines is the first-line height plus (n-1) line heights; e.g. minLines 3
        // gives 20 + 2*18 = 56 pixels, and minLines 1 leaves no minimum.
        Integer valueOf = i == 1 ? null : Integer.valueOf((intValue2 * (i - 1)) + intValue);
        // An unbounded maxLines leaves no maximum; otherwise the same formula applies, e.g.
        // maxLines 5 gives 20 + 4*18 = 92 pixels.
        Integer valueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf((intValue2 * (i2 - 1)) + intValue);
        // Pixel heights are divided by density before being passed on, with NaN marking an absent
        // bound; e.g. 56 px at density 2 becomes 28.
        Modifier2 heightModifier = androidx.compose.foundation.layout.c.e(modifiers, valueOf != null ? valueOf.intValue() / density.getDensity() : Float.NaN, valueOf2 != null ? valueOf2.intValue() / density.getDensity() : Float.NaN);
        composer.endGroup(false);
        return heightModifier;
    }
}
