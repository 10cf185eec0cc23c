package unnamed;

/**
 * The colour a key keeps (a project chip's icon takes its project's): one of a fixed palette, picked
 * by the key's hash, so the same key always shows the same colour. It is remembered while the key
 * stays the same.
 */
public final class KeyedColors {
    /**
     * Each colour's ARGB value sits in the upper 32 bits of the long.
     */
    private static final long[] PALETTE = {
        0xFF4F8DF7L << 32, 0xFF3DBE8BL << 32, 0xFFE5A23BL << 32, 0xFFD9607AL << 32, 0xFF9B7BEAL << 32, 0xFF38B6C9L << 32,
    };

    public final String key;
    public final long color;

    public KeyedColors(String key) {
        this.key = key;
        // floorMod keeps negative hashes in range: a hash of -7 picks index 5, where % would give
        // -1.
        this.color = PALETTE[Math.floorMod(key.hashCode(), PALETTE.length)];
    }

    public static KeyedColors remember(String key, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // Rebuilt only on a new key or on first composition.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new KeyedColors(key);
            composer.updateRememberedValue(remembered);
        }
        return (KeyedColors) remembered;
    }
}
