package unnamed;

/** A task status menu row's text (kind 11): the status. */
public final class FilterChipContent implements Function2 {
    public final String status;
    public final int kind;

    public FilterChipContent(String status, int kind, byte unused) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        au composer = (au) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(this.status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
