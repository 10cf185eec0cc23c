package unnamed;

/**
 * A text block (its restart block is ComposableLambdaImpl2 6). Its body is in no file of the
 * first commit: the block is a node; the block, its state and callback are only kept.
 */
public final class TextWidgets {

    private TextWidgets() {
    }

    public static void renderBlock(TextBlock block, TextState state, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(-1551200500);
        // Drawing runs unless the composer chooses to skip.
        if (composer.shouldExecute(changed & 1, true)) {
            ComposablesKt.emit(composer, Modifiers.Default, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can be recomposed alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recompose the block is run again with the same block, state, callback and changed
            // bits.
            scope.block = new ComposableLambdaImpl2(block, state, callback, changed, 6);
        }
    }
}
