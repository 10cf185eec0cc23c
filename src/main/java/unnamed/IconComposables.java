/*
 * Draws icons in Compose. imageVectorIcon fills in the default modifier, and takes its tint from
 * the local content colour when tint is defaulted, then turns the vector into a remembered
 * painter. painterIcon remembers a colour filter for the tint and a semantics block for the
 * description. It falls back to defaultIconModifier when the painter has no usable size, then
 * paints onto an empty box. Each function registers a restart block that re-runs it with the same
 * arguments, and a and icon simply forward to imageVectorIcon.
 */
package unnamed;

import unnamed.SlotMarkerTypes.PlatformSupport;

public abstract class IconComposables {

    /**
     * This fixed 24-unit modifier replaces the painter's size when that size is unspecified or
     * infinite on both axes.
     */
    public static final Modifier defaultIconModifier = androidx.compose.foundation.layout.c.j(Modifiers.companion, 24.0f);

    public static final void imageVectorIcon(ImageVector imageVector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        composer.startRestartGroup(-126890956);
        int defaultParams = changed;
        // Each parameter has a three-bit slot in changed: 6 for the vector, 48 for the
        // description, 384 for the modifier and 3072 for the tint. If the caller left a slot at
        // zero, the composer compares the value itself: a changed vector sets 4 and an unchanged
        // one sets 2.
        if ((changed & 6) == 0) {
            defaultParams |= composer.changed(imageVector) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            defaultParams |= composer.changed(description) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted, so its slot is marked 384 and is never
        // compared.
        if ((defaults & 4) != 0) {
            defaultParams |= 384;
        } else if ((changed & 384) == 0) {
            defaultParams |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint (defaults bit 8) is recorded as unchanged (1024) without being
            // compared.
            defaultParams |= ((defaults & 8) == 0 && composer.changedLong(tint)) ? 2048 : 1024;
        }
        // Mask 1171 selects bit 0 and the low "unchanged" bit of each slot. The value 1170 means
        // all four parameters are unchanged and bit 0 is clear, and only then can the body be
        // skipped while the composer is skipping.
        if ((defaultParams & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped. The
            // tint slot is cleared (-7169 masks out 7168) when tint was defaulted, because the
            // tint value was not supplied by the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    defaultParams &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = Modifiers.companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorValue) composer.consume(ContentColors.local)).value;
                    defaultParams &= -7169;
                }
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            painterIcon(VectorPainters.rememberPainter(imageVector, composer), description, resolvedModifier, tint, composer, (defaultParams & 112) | 8 | (defaultParams & 896) | (defaultParams & 7168));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageVectorIconContent(imageVector, description, resolvedModifier, tint, changed, defaults);
        }
    }

    /** imageVectorIcon under the name the chat list header calls it by. */
    /** icon under the name the file and server rows (ComposeBlock2 2, 9) call it by. */
    public static final void a(ImageVector imageVector, String description, Modifier modifier, long tint, au composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }

    public static final void icon(ImageVector imageVector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        imageVectorIcon(imageVector, description, modifier, tint, composer, changed, defaults);
    }

    public static final void painterIcon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int defaultParams = changed;
        if ((changed & 6) == 0) {
            defaultParams |= composer.changedInstance(painter) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            defaultParams |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            defaultParams |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            defaultParams |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if ((defaultParams & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint slot cannot decide and the composer reports a
            // change, or when the slot says changed. For example, slot 0 gives 0^3072 = 3072,
            // which is above 2048, so the composer is asked. Slot 2048 rebuilds directly, and slot
            // 1024 gives 2048, which is not above 2048, so it keeps the filter.
            boolean invalid = (((defaultParams & 7168) ^ 3072) > 2048 && composer.changedLong(tint)) || (defaultParams & 3072) == 2048;
            Object value = composer.rememberedValue();
            PlatformSupport platformSupport = Composers.empty;
            if (invalid || value == platformSupport) {
                // An unspecified tint gives a null filter, meaning no tint. The filter is stored,
                // so later recompositions reuse it until the tint changes.
                BlendModeColorFilter colorFilter = ColorValue.colorEquals(tint, ColorValue.unspecified) ? null : new BlendModeColorFilter(5, tint);
                composer.updateRememberedValue(colorFilter);
                value = colorFilter;
            }
            BlendModeColorFilter rememberedFilter = (BlendModeColorFilter) value;
            composer.startReplaceGroup(-2144891392);
            Modifier modifier2;
            // A semantics modifier is added only when a description is given. Its block is rebuilt
            // only when the description slot reads 32 or nothing has been remembered yet.
            if (description != null) {
                boolean descriptionChanged = (defaultParams & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == platformSupport) {
                    semanticsBlock = new ContentDescriptionCallback(description, 2);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier2 = SemanticsModifiers.semantics(Modifiers.companion, false, (Invoker) semanticsBlock);
            } else {
                modifier2 = Modifiers.companion;
            }
            composer.end(false);
            Modifier sizeModifier = Modifiers.companion;
            // 9205357640488583168L is the packed unspecified size
            if (!PackedSize.sizeEquals(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // If only one axis is infinite, the painter's own size is kept; the 24-unit
                // default applies only when both axes are infinite.
                if (Float.isInfinite(PackedSize.width(size)) && Float.isInfinite(PackedSize.height(size))) {
                    sizeModifier = defaultIconModifier;
                }
            } else {
                sizeModifier = defaultIconModifier;
            }
            // Order matters: the caller's modifier comes first, then the size fallback, then the
            // paint step, and the semantics modifier is appended last.
            Modifier paintModifier = androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, PaintDefaults.contentScale, rememberedFilter, 22);
            Boxes.emptyBox(paintModifier.then(modifier2), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original modifier and changed flags, so a
            // restart repeats the same argument checks.
            scope.block = new PainterIconContent(painter, description, modifier, tint, changed);
        }
    }
}
