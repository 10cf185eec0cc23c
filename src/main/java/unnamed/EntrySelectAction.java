package unnamed;

/**
 * A bot chosen in the profile menu (ThemedContent 0): the menu and its two dialogs close, and a
 * bot other than the selected one is handed to the select handler by its name.
 */
public final class EntrySelectAction implements Refresher {
    public final Profile profile;
    public final String selected;
    public final Invoker onSelect;
    public final StateHolders.StateHolder firstDialogState;
    public final StateHolders.StateHolder secondDialogState;
    public final StateHolders.StateHolder menuState;
    public final int kind;

    public EntrySelectAction(Profile profile, String selected, Invoker onSelect, StateHolders.StateHolder firstDialogState, StateHolders.StateHolder secondDialogState, StateHolders.StateHolder menuState, int kind) {
        this.profile = profile;
        this.selected = selected;
        this.onSelect = onSelect;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All three close before the select call, so they are closed even when the handler throws.
        menuState.setValue(Boolean.FALSE);
        firstDialogState.setValue(Boolean.FALSE);
        secondDialogState.setValue(Boolean.FALSE);
        // Choosing the bot already selected only closes the menu; the exact, case-sensitive name
        // comparison decides.
        if (!profile.name.equals(selected)) {
            onSelect.invoke(profile.name);
        }
        return Unit.INSTANCE;
    }
}
