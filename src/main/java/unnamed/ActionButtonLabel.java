package unnamed;

/**
 * The label of ComposeLambdaPanel 2's button: "Moving…" while the move runs, else "Move". It is
 * SwitchableComposable's kind 17 (still pending); once that is in, the caller takes it and this
 * class goes.
 */
public final class ActionButtonLabel implements kotlin.jvm.functions.Function3 {
    public final u41 movingState;
    public final int kind;

    public ActionButtonLabel(u41 movingState, int kind) {
        this.movingState = movingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = ((Boolean) movingState.getValue()).booleanValue() ? "Moving\u2026" : "Move";
            TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
