package unnamed;

/**
 * A widget section's header and body (their restart blocks are ComposableLambdaImpl2 4 and 5).
 * Their bodies are in no file of the first commit: each is a node with its modifier, the body
 * holding its content; the configuration and the header's callback are only kept.
 */
public final class ContentWidgets {

    private ContentWidgets() {
    }

    public static void renderHeader(Modifier2 modifier, WidgetConfig config, RoomCallback callback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1551200400);
        if (composer.shouldExecute(changed & 1, true)) {
            // A null modifier falls back to Modifiers.Default, so the node always gets one.
            ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : (l21) modifier, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The header's restart block is given defaults where the body's is given changed.
            scope.block = new ComposableLambdaImpl2(modifier, config, callback, defaults, 4);
        }
    }

    public static void renderBody(WidgetConfig config, Modifier2 modifier, Listener content, Composer composer, int changed) {
        composer.startRestartGroup(-1551200401);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : (l21) modifier, null, (nodeComposer, nodeChanged) -> {
                ComposablesKt.slot(content, composer, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 5 of ComposableLambdaImpl2 calls renderBody again with the same arguments.
            scope.block = new ComposableLambdaImpl2(config, modifier, content, changed, 5);
        }
    }
}
