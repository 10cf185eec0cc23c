package unnamed;

public abstract class SliderKt {

    // Left out: SliderTrack (material3's DropdownMenu) and its DEFAULT_SPACING. Its content type
    // ContentSlot is a first-commit screen body whose list (SlotInvoker) is in no file, and its
    // restart lambda ContentWrapperLambda names its parameters otherwise; nothing that builds calls it.

    /**
     * Same changed-mask scheme as SliderTrack, with bits 3, 4 and 5 of defaultFlags marking the
     * two finish callbacks and enabled as omitted.
     */
    public static final void RangeSliderTrack(Function2 onStartValueChange, Refresher onEndValueChange, Modifier modifier, Function2 onStartValueChangeFinished, Function2 onEndValueChangeFinished, boolean enabled, SliderColors colors, Padding padding, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1826340448);
        int $dirty;
        if ((changedFlags & 48) == 0) {
            $dirty = (composer.changedValue(onEndValueChange) ? 32 : 16) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        // Slot 2 (modifier) is always treated as static, so a new modifier alone never defeats
        // skipping.
        int $dirty1 = $dirty | 384;
        int startFinishedDefault = defaultFlags & 8;
        Function2 onStartValueChangeFinished2;
        if (startFinishedDefault != 0) {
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
        if (enabledDefault != 0) {
            $dirty2 = $dirty1 | 196608;
        } else {
            $dirty2 = $dirty1 | (composer.changed(enabled) ? 131072 : 65536);
        }
        // Marks colors and padding as static without comparing them.
        int $changed = $dirty2 | 0x6c80000;
        Modifier modifier2;
        Padding padding2;
        SliderColors colors2;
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
                // Clears the colors slot (bits 19 to 21) before forwarding.
                $changed2 = $changed & ~0x380000;
                modifier2 = modifier;
                padding2 = padding;
            } else {
                // An omitted finish callback becomes null, and an omitted enabled becomes true.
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
                // The colors are built only on the first use of this theme instance.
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
            // Bit 28 and above are dropped before forwarding the mask.
            RangeSliderImpl.rangeSlider(onStartValueChange, onEndValueChange, modifier2, onStartValueChangeFinished2, onEndValueChangeFinished2, enabled, colors2, padding2, composer, 0xffffffe & $changed2);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeSliderBlock(onStartValueChange, onEndValueChange, modifier2, onStartValueChangeFinished2, onEndValueChangeFinished2, enabled, colors2, padding2, changedFlags, defaultFlags);
        }
    }
}
