package unnamed;

/**
 * A slot that shows one text: a text button's label (row content) or a field's label or
 * placeholder, invoked directly (wrapped in a composable lambda it would report three parameters).
 */
public final class LabelContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final String label;
    /** 3 as a row's content (RowScope, composer, changed), 2 as a composable singleton's plain content. */
    public final int arity;

    public LabelContent(String label) {
        this.label = label;
        this.arity = 3;
    }

    /** The form a composable singleton's plain (composer, changed) label is built by (the voice conversation's language chips). */
    public LabelContent(String label, int kind, byte unused) {
        // The kind and the byte only pick this constructor; the label is all that is kept.
        this.label = label;
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Draws unless the low two bits are 2, the caller's unchanged state, when the group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        // The row scope is not used, so the label draws the same as in plain content.
        return invoke(o, o2);
    }
}
