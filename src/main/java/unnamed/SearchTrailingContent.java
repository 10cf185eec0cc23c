/*
 * Composes the close button at the end of the chat list's search field; its click action is kept
 * in the composition's remembered slot, so the same instance is reused until the view model
 * changes.
 */
package unnamed;

/** The chat list search field's trailing button (kind 2): "Close search" hides the field and clears the search. */
public final class SearchTrailingContent implements Function2 {
    public final ChatViewModel viewModel;
    public final MutableValue searchVisible;
    public final int kind;

    public SearchTrailingContent(ChatViewModel viewModel, MutableValue searchVisible, int kind) {
        this.viewModel = viewModel;
        this.searchVisible = searchVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, the one case
        // where skipping is offered to shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object onClose = composer.rememberedValue();
            // EMPTY means nothing is remembered yet, as on the first composition; a different view
            // model instance also rebuilds the action, so it never keeps acting on an old one.
            if (changedViewModel || onClose == ComposerSentinels.EMPTY) {
                // searchVisible is cast to MutableState here, so it must be one at run time or
                // this throws ClassCastException.
                onClose = new ClickAction(this.viewModel, (MutableState) this.searchVisible, 12);
                composer.updateRememberedValue(onClose);
            }
            AppIcons.iconButton(onClose, null, false, null, ExtensionsUtil.closeSearchIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
