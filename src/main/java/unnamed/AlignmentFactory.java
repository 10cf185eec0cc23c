package unnamed;

public abstract class AlignmentFactory {
    public static final Alignment2 DefaultPair;

    static {
        DefaultPair = new Alignment2(AppIcons.DEFAULT_ARRANGEMENT, JobKey.DEFAULT);
    }

    /**
     * The column's measure policy (xq.a) under the name a file row (ComposeBlock2 1) calls it by; its
     * arrangement, Arrangement.Top, is the top-first spacing of no gap (nothing is measured).
     */
    public static final zq a(final VerticalArrangement verticalArrangement, final eg horizontalAlignment, final au composer, final int i) {
        return xq.a(new md(0.0F, new id(0)), horizontalAlignment, composer, i);
    }

    /** remember under the name a background job's row calls it by. */
    public static final Alignment2 columnMeasurePolicy(final ChildArrangement childArrangement, final CrossAlignment crossAlignment, final Composer composer, final int i) {
        return remember(childArrangement, crossAlignment, composer, i);
    }

    /** remember under the name the settings header calls it by. */
    public static final Alignment2 alignment(final ChildArrangement childArrangement, final CrossAlignment crossAlignment, final Composer composer, final int i) {
        return remember(childArrangement, crossAlignment, composer, i);
    }

    /** The column's measure policy (ColumnMeasure.measure) under the name a project dialog's column calls it by. */
    public static final ColumnMeasurePolicy rememberAlignment(final TopArrangement verticalArrangement, final HorizontalAlignment horizontalAlignment, final Composer composer, final int i) {
        return ColumnMeasure.measure(verticalArrangement, horizontalAlignment, composer, i);
    }

    /**
     * The default pair returns the shared DefaultPair without remembering anything; any other pair
     * is remembered and rebuilt when either argument changes.
     */
    public static final Alignment2 remember(final ChildArrangement childArrangement, final CrossAlignment crossAlignment, final Composer composer, final int i) {
        if (childArrangement.equals(AppIcons.DEFAULT_ARRANGEMENT) && crossAlignment.equals(JobKey.DEFAULT)) {
            composer.startReplaceableGroup(-1446569784);
            composer.endReplaceableGroup(false);
            return AlignmentFactory.DefaultPair;
        }
        // Example: i = 4 forces a rebuild from the first argument's bits; i = 0 leaves the
        // decision to composer.changed.
        composer.startReplaceableGroup(-1446515937);
        // An argument counts as changed when its bits in the change mask say so or the composer reports a change.
        final int changed = ((i & 0xe ^ 6) > 4 && composer.changed(childArrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(crossAlignment)) && (i & 0x30) != 32 ? 0 : 1);
        Object value = composer.rememberedValue();
        if (changed != 0 || value == ComposeHolder.Empty) {
            value = new Alignment2(childArrangement, crossAlignment);
            composer.updateRememberedValue(value);
        }
        final Alignment2 alignment2 = (Alignment2) value;
        composer.endReplaceableGroup(false);
        return alignment2;
    }
}
