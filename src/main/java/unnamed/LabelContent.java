package unnamed;

/**
 * A slot that shows one text: a text button's label (row content) or a field's label or
 * placeholder, invoked directly (wrapped in a composable lambda it would report three parameters).
 */
public final class LabelContent implements Function2, Function3 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        return invoke(o, o2);
    }
}
