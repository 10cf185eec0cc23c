package unnamed;

/**
 * A list's error item (the group chat's, kind 8; a filtered list's, kind 10, as OptionRow): the error, and "Retry",
 * which counts up the counter the list's load is keyed on. Without an error it shows nothing.
 */
public class ErrorMessageContent implements Function3 {
    public final int kind;
    public final MutableState errorState;
    public final AppNavigator retryCounter;

    public ErrorMessageContent(MutableState errorState, AppNavigator retryCounter, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object item, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String error = (String) errorState.getValue();
        // No error draws nothing, so the item takes no space while the list loads fine.
        if (error == null) {
            return Unit.INSTANCE;
        }
        // Drawn in the theme's danger colour, read from TokenKey.
        TextComposablesKt.StyledTextField(error == null ? "" : error, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Retry only bumps the counter; the load keyed on it runs again.
        VoiceScope.screenContent(new CounterIncrementAction(retryCounter, kind), null, true, null, null, null, new ContentLambda(28), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
