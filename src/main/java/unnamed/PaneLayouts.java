package unnamed;

/**
 * The app's pane layout (its restart block is ComposableLambdaImpl2 0). Its body is in no file of
 * the first commit: the pane is a node holding its content; target and spec are only kept.
 */
public final class PaneLayouts {

    private PaneLayouts() {
    }

    public static void renderPane(LayoutTarget target, ActionSpec spec, Listener content, Composer composer, int changed) {
        // The key must be the same in every composition, or the restart group will not match its
        // earlier run.
        composer.startRestartGroup(-1551200300);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
                ComposablesKt.slot(content, composer, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group needs a restart, and then no block
        // is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block composes the pane again with the same target, spec, content and changed
            // flags.
            scope.block = new ComposableLambdaImpl2(target, spec, content, changed, 0);
        }
    }
}
