package unnamed;

/** Stands in for Compose ui-text's ImeOptions under its obfuscated name al0 (g: the defaults). */
public final class al0 {
    public static final al0 g = new al0(false, 0, true, 1, 1, yw0.g);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final yw0 platformImeOptions;

    /**
     * This stub has no equals, so two option sets with equal fields compare unequal, unlike
     * Compose's ImeOptions, which compares its fields.
     */
    public al0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, yw0 platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
