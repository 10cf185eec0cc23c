package unnamed;

/** An approval choice button's label: "Allow once" for once, "Deny" for deny, else the choice as the host names it. */
public final class ChoiceLabel implements Function3 {
    public final int kind;
    public final String choice;

    public ChoiceLabel(int kind, String choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When the composer declines to run this call, the group is skipped and the label shown
        // last stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the exact lowercase "once" and "deny" are mapped; any other choice, "ONCE"
            // included, is shown as it comes.
            String label = choice.equals("once") ? "Allow once" : choice.equals("deny") ? "Deny" : choice;
            TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
