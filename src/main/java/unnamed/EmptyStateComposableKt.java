package unnamed;

/**
 * The app's empty-state composables under the file name the screens call them by; they hand on to
 * the same blocks in JsonUtils. CopyButton takes only a modifier, like the spacer slots of
 * ContentLambda, and is drawn as that spacer.
 */
public final class EmptyStateComposableKt {
    private EmptyStateComposableKt() {
    }

    public static void EmptyState(String title, String message, Composer composer, int changed) {
        // The changed bits are handed on unchanged.
        JsonUtils.emptyState(title, message, composer, changed);
    }

    public static void CopyButton(l21 modifier, Composer composer, int changed) {
        // Laid out like ContentLambda's spacer slots: only the modifier takes effect.
        JsonUtils.spacer(modifier, composer, changed);
    }
}
