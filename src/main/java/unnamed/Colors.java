/*
 * Exposes a Black color and five padding presets taken from PaddingPresets.
 */
package unnamed;

public abstract class Colors {
    public static final PaddingValuesHolder first;
    /** Color.Black, as the workspace rows fill their icons' paths. */
    public static final long BLACK = ColorValue.BLACK;
    public static final PaddingValuesHolder second;
    public static final PaddingValuesHolder third;
    public static final PaddingValuesHolder fourth;
    public static final PaddingValuesHolder fifth;

    static {
        // The presets are reordered: first takes second, second takes fifth, third and fourth
        // swap, and fifth takes first.
        first = PaddingPresets.second;
        second = PaddingPresets.fifth;
        third = PaddingPresets.fourth;
        fourth = PaddingPresets.third;
        fifth = PaddingPresets.first;
    }
}
