/*
 * Maps the first three SwitchedKind ordinals to case numbers 1, 2 and 3; any later ordinal keeps
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] is = new int[SwitchedKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = is;
    }
}
