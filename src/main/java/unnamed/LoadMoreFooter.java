/*
 * Runs one of four composable bodies chosen by mode, each showing text drawn from a ChatState. The
 * footers show a loading label while a load is in progress and a load prompt otherwise. The
 * section label depends on the search query, and the default mode shows the state's title with
 * theme styling.
 */
package unnamed;

public final class LoadMoreFooter implements ComposeFunction3 {
    public final int mode;
    public final ChatState state;

    public LoadMoreFooter(ChatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        ChatState state = this.state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // mode 0 is the history footer, 1 is the section label, 2 is the older-chats footer, and
        // any other value shows the title.
        switch (mode) {
            case 0: {
                // The composer decides from the changed bits whether to run the body; when it
                // skips, skipToGroupEnd keeps the group structure in step.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label reads "Loading…" while loadingHistory is true, otherwise it offers to load
                    // earlier messages.
                    String value = !state.loadingHistory ? "Load earlier messages" : "Loading…";
                    TextComposablesKt.StyledTextField(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An empty or whitespace-only query shows "Recent"; any other query shows
                    // "Results".
                    IconCache.showLabel(!StringUtils.isBlank(state.searchQuery) ? "Results" : "Recent", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Switches to the loading label while loadingMore is true.
                    String value = !state.loadingMore ? "Load older chats" : "Loading…";
                    TextComposablesKt.StyledTextField(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String value = state.title;
                    // Reads the typography and color from composition locals, so the title follows
                    // the current theme; the other modes use default styling.
                    TextStyle value2 = ((AppTheme) composer.consume(LocalTheme.INSTANCE)).typography;
                    long value3 = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).color;
                    TextComposablesKt.StyledTextField(value, null, value3, 0L, null, null, 0L, 0L, 0, false, 0, 0, value2, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
