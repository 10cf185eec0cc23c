/*
 * Two composable entry points for slider tracks. Each opens a restart group and builds a bit mask
 * of which arguments changed, then skips its body when the mask and the composer allow. Otherwise
 * it fills in defaults between startDefaults and endDefaults and calls the slider implementation.
 * Each then registers a block that reruns it with the same arguments. SliderTrack also keeps drag
 * and track-width state in remembered values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class SliderKt {

    public static final BorderSpec DEFAULT_SPACING = new BorderSpec(14);

    public static final void SliderTrack(boolean enabled, Refresher onValueChange, Modifier modifier, long value, ScrollHolder scrollState, BorderSpec spacing, ElevationSpec thumbState, long padding, float width, Function3 onValueChangeFinished, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1431928300);
        // Each parameter owns a small bit field in $dirty: for enabled, 4 means changed and 2
        // unchanged, ORed into the caller's flags.
        int $dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        // The onValueChange field (bits 4 and 5, mask 48) is compared only when the caller left it
        // empty: 32 changed, 16 same.
        if ((changedFlags & 48) == 0) {
            $dirty |= composer.changedValue(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        // Bit 4 of defaultFlags means modifier was defaulted: both its bits (384) are set and it
        // is not compared.
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changedFlags & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int $changed = $dirty | 0x364b2c00;
        BorderSpec spacing2;
        ElevationSpec thumbState2;
        ScrollHolder scrollState2;
        // Skipping needs bit 0 clear and every masked bit set; the constant ORed in above already
        // sets the masked bits from bit 10 up. Example: with no caller flags, enabled same (2),
        // onValueChange same (16) and modifier defaulted (384) give masked low bits 2, 16 and 128,
        // matching 146. The body is then skipped while the composer is skipping.
        if ((0x12492493 & $changed) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            spacing2 = spacing;
            thumbState2 = thumbState;
            scrollState2 = scrollState;
        } else {
            composer.startDefaults();
            int $dirty2;
            // Bit 0 of changedFlags with valid defaults keeps the passed values. Otherwise the
            // next branch fills in value, scrollState, thumbState, padding, spacing and width, and
            // swaps in Modifiers.EMPTY only when modifier's default bit is set.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask clears bits 13 to 15 and 19 to 24 of $changed; bits 4 to 6, which the
                // slider call later reads, are kept.
                $dirty2 = $changed & 0xfe071fff;
                scrollState2 = scrollState;
                spacing2 = spacing;
                thumbState2 = thumbState;
            } else {
                modifier2 = modifierDefault != 0 ? Modifiers.EMPTY : modifier2;
                // The raw bits of 0.0f are 0, so value ends up 0L.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Packs two zero floats into one long
                value = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                scrollState2 = ScrollStates.rememberScrollState(composer);
                Padding defaultPadding = PaddingDefaults.DEFAULT_PADDING;
                thumbState2 = ThumbFactory.rememberThumb(3, composer);
                padding = Tokens.dimension(37, composer);
                $dirty2 = $changed & 0xfe071fff;
                spacing2 = DEFAULT_SPACING;
                width = 3.0F;
            }
            composer.endDefaults();
            Object it$iv = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // A MenuTransitionState starting at FALSE is created and stored only when nothing is
            // remembered yet; later runs reuse it.
            if (it$iv == empty) {
                it$iv = new MenuTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(it$iv);
            }
            MenuTransitionState dragState = (MenuTransitionState) it$iv;
            Boolean enabledValue = enabled;
            // dragging is overwritten with enabled on every run, so with pressed false a disabled
            // track emits no slider.
            dragState.dragging.setValue(enabledValue);
            if ((Boolean) dragState.pressed.getValue() || (Boolean) dragState.dragging.getValue()) {
                Object it$iv2 = composer.rememberedValue();
                if (it$iv2 == empty) {
                    long zero = Offset.ZERO;
                    it$iv2 = StateFactory.mutableStateOf(new Offset(zero));
                    composer.updateRememberedValue(it$iv2);
                }
                MutableState trackWidth = (MutableState) it$iv2;
                PathOperation paths = (PathOperation) composer.consume(Locals.LOCAL_PATH);
                boolean invalid$iv = composer.changedInstance(paths);
                Object it$iv3 = composer.rememberedValue();
                // The gesture is rebuilt only when the consumed path instance changes or nothing
                // is stored. A later change to value alone keeps the gesture built with the
                // earlier value.
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new DragGesture(value, paths, new MutableStateSupplier(trackWidth, 1));
                    composer.updateRememberedValue(it$iv3);
                }
                // Only onValueChange's field (mask 112) of $dirty2 is passed on, together with the
                // fixed bits 3456.
                SliderImpl.slider((DragGesture) it$iv3, onValueChange, spacing2, ComposableLambdas.rememberComposableLambda(2126968933, new SliderContent(modifier2, dragState, trackWidth, scrollState2, thumbState2, padding, width, onValueChangeFinished), composer), composer, $dirty2 & 112 | 3456, 0);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The stored block captures the values in effect after defaults, plus the original flags,
        // so the group can be rerun.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperLambda(enabled, onValueChange, modifier2, value, scrollState2, spacing2, thumbState2, padding, width, onValueChangeFinished, changedFlags, defaultFlags);
        }
    }

    public static final void RangeSliderTrack(Function2 onStartValueChange, Refresher onEndValueChange, Modifier modifier, Function2 onStartValueChangeFinished, Function2 onEndValueChangeFinished, boolean enabled, SliderColors colors, Padding padding, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1826340448);
        int $dirty;
        // onEndValueChange takes the 48 field (32 changed, 16 same) and is compared only when the
        // caller left it empty.
        if ((changedFlags & 48) == 0) {
            $dirty = (composer.changedValue(onEndValueChange) ? 32 : 16) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        int $dirty1 = $dirty | 384;
        int startFinishedDefault = defaultFlags & 8;
        Function2 onStartValueChangeFinished2;
        if (startFinishedDefault != 0) {
            // 3456 is 384 | 3072, so the modifier bits set just above survive this replacement of
            // $dirty1; modifier itself is never compared.
            $dirty1 = $dirty | 3456;
            onStartValueChangeFinished2 = onStartValueChangeFinished;
        } else if ((changedFlags & 3072) == 0) {
            onStartValueChangeFinished2 = onStartValueChangeFinished;
            $dirty1 |= composer.changedValue(onStartValueChangeFinished) ? 2048 : 1024;
        } else {
            onStartValueChangeFinished2 = onStartValueChangeFinished;
        }
        int endFinishedDefault = defaultFlags & 16;
        Function2 onEndValueChangeFinished2;
        if (endFinishedDefault != 0) {
            $dirty1 |= 24576;
            onEndValueChangeFinished2 = onEndValueChangeFinished;
        } else if ((changedFlags & 24576) == 0) {
            onEndValueChangeFinished2 = onEndValueChangeFinished;
            $dirty1 |= composer.changedValue(onEndValueChangeFinished) ? 16384 : 8192;
        } else {
            onEndValueChangeFinished2 = onEndValueChangeFinished;
        }
        int enabledDefault = defaultFlags & 32;
        int $dirty2;
        // When bit 32 of defaultFlags marks enabled as defaulted, both its bits (196608) are set.
        // Otherwise enabled is compared directly: 131072 changed, 65536 same.
        if (enabledDefault != 0) {
            $dirty2 = $dirty1 | 196608;
        } else {
            $dirty2 = $dirty1 | (composer.changed(enabled) ? 131072 : 65536);
        }
        int $changed = $dirty2 | 0x6c80000;
        Modifier modifier2;
        Padding padding2;
        SliderColors colors2;
        // Same skip rule as SliderTrack, but bit 1 is also required. onStartValueChange is never
        // compared, so that bit comes only from changedFlags, and without it the body always runs.
        if ((0x2492493 & $changed) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            padding2 = padding;
            colors2 = colors;
        } else {
            composer.startDefaults();
            int $changed2;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
                $changed2 = $changed & ~0x380000;
                modifier2 = modifier;
                padding2 = padding;
            } else {
                // Defaulted finish callbacks become null and a defaulted enabled becomes true.
                // Colors come from the theme, while padding and modifier always take their
                // defaults in this branch.
                if (startFinishedDefault != 0) {
                    onStartValueChangeFinished2 = null;
                }
                if (endFinishedDefault != 0) {
                    onEndValueChangeFinished2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                Padding defaultPadding = PaddingDefaults.DEFAULT_PADDING;
                AppColors theme$iv = (AppColors) composer.consume(Tokens.LOCAL_COLORS);
                SliderColors _v = theme$iv.sliderColors;
                if (_v == null) {
                    // Cached on the theme after the first lookup
                    colors2 = new SliderColors(Tokens.tokenAt(theme$iv, 18), Tokens.tokenAt(theme$iv, 19), Tokens.tokenAt(theme$iv, 19), ColorValue.withAlpha(0.38F, Tokens.tokenAt(theme$iv, 18)),
                            ColorValue.withAlpha(0.38F, Tokens.tokenAt(theme$iv, 18)), ColorValue.withAlpha(0.38F, Tokens.tokenAt(theme$iv, 18)));
                    theme$iv.sliderColors = colors2;
                } else {
                    colors2 = _v;
                }
                $changed2 = $changed & ~0x380000;
                padding2 = PaddingDefaults.DEFAULT_PADDING;
                modifier2 = Modifiers.EMPTY;
            }
            composer.endDefaults();
            // 0xffffffe drops bit 0 and everything above bit 27 before the flags are passed on.
            RangeSliderImpl.rangeSlider(onStartValueChange, onEndValueChange, modifier2, onStartValueChangeFinished2, onEndValueChangeFinished2, enabled, colors2, padding2, composer, 0xffffffe & $changed2);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeSliderBlock(onStartValueChange, onEndValueChange, modifier2, onStartValueChangeFinished2, onEndValueChangeFinished2, enabled, colors2, padding2, changedFlags, defaultFlags);
        }
    }
}
