package unnamed;

/**
 * A menu row's text: a chat row menu's action (kind 9, Rename, Pin, ...) or a task status menu's
 * status (kind 11). MenuLabel is the same class under its other callers' name.
 */
public class FilterChipContent implements Function2 {
    public final String text;
    public final int kind;

    /**
     * The byte parameter is ignored. Only text and kind are kept.
     */
    public FilterChipContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        au composer = (au) composerArg;
        int changed = (Integer) changedArg;
        // Every kind draws its text the same way. Kind never changes the output.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
