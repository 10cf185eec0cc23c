/*
 * Builds one of two dropdown menus as a sequence of item rows. Each click action is kept in a
 * remembered slot and rebuilt only when the view model instance changes or the slot is still
 * empty. Slots are read in call order, so adding, removing or reordering items changes which slot
 * each item reads.
 */
package unnamed;

/**
 * The chat list header's dropdown menus. Kind 3, "Tools and settings": "Refresh" reloads the chat
 * list, "Manage bots" opens the bots screen, "Settings" the settings screen and "Projects & folders" the projects screen. Kind 0, the archive chip's menu: "All chats" and
 * "Archived" choose which chats the list shows.
 */
public final class MenuContent implements ComposeFunction3 {
    /**
     * 3 selects the tools and settings menu, and every other value selects the archive menu,
     * including the 0 set by the three-argument constructor.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatState state;
    /**
     * The menu's open flag. It is handed to each remembered action, and the Settings action sets
     * it to false itself.
     */
    public final MutableValue expanded;

    public MenuContent(ChatViewModel viewModel, ChatState state, MutableValue expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
    }

    /**
     * The archive chip's form, with kind fixed at 0 so invoke takes the default branch.
     */
    public MenuContent(ChatState state, ChatViewModel viewModel, MutableValue expanded) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags report no change and skipping is allowed, the previous menu stays as it
        // is and no remembered slot is read.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Checked once and reused by every remembered action, so a new view model replaces all of
        // them in the same pass.
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        switch (this.kind) {
            case 3: {
                Object onRefresh = composer.rememberedValue();
                if (viewModelChanged || onRefresh == ComposerSentinels.EMPTY) {
                    // Captures both the view model and the open flag. It is rebuilt whenever the
                    // view model changes, so it never holds an old one.
                    onRefresh = new ClickAction(this.viewModel, (MutableState) this.expanded, 13);
                    composer.updateRememberedValue(onRefresh);
                }
                MenuItems.item(ExtensionsUtil.refreshLabel, onRefresh, null, null, null, true, null, null, composer, 6, 508);
                Object onBots = composer.rememberedValue();
                if (viewModelChanged || onBots == ComposerSentinels.EMPTY) {
                    onBots = new ClickAction(this.viewModel, (MutableState) this.expanded, 11);
                    composer.updateRememberedValue(onBots);
                }
                MenuItems.item(ExtensionsUtil.manageBotsLabel, onBots, null, null, null, true, null, null, composer, 6, 508);
                // Settings: nothing else navigates there; its label is DialogContentLambda 6's "Settings".
                MenuItems.item(new es(-478183924, new DialogContentLambda(6), false), new mn0.Run(() -> {
                    ((MutableState) this.expanded).setValue(Boolean.FALSE);
                    // The menu is closed first and then the screen is changed. This lambda is not
                    // remembered, so a new one is made on each composition.
                    this.viewModel.navigate(Screen.SETTINGS);
                }), null, null, null, true, null, null, composer, 6, 508);
                // Projects (ClickAction 9, built by no file): its label is the first commit's name for the
                // projects place of the chat list, the "Projects & folders" of ComposableSection 1.
                Object onProjects = composer.rememberedValue();
                // Follows the same remember rule as the refresh and bots actions. It reads the
                // slot after the one used by the bots action.
                if (viewModelChanged || onProjects == ComposerSentinels.EMPTY) {
                    onProjects = new ClickAction(this.viewModel, (MutableState) this.expanded, 9);
                    composer.updateRememberedValue(onProjects);
                }
                MenuItems.item(new es(-1550800100, (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, labelChanged) -> {
                    TextComposablesKt.text("Projects & folders", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, false), onProjects, null, null, null, true, null, null, composer, 6, 508);
                return Unit.INSTANCE;
            }
            // Both archive actions depend on the same view-model check. The only difference
            // between them is the boolean given to ArchiveFilterAction: false for all chats, true
            // for archived only.
            default: {
                Object onAll = composer.rememberedValue();
                if (viewModelChanged || onAll == ComposerSentinels.EMPTY) {
                    onAll = new ArchiveFilterAction(this.viewModel, this.expanded, false);
                    composer.updateRememberedValue(onAll);
                }
                MenuItems.item(ExtensionsUtil.allChatsLabel, onAll, null, null, null, true, null, null, composer, 6, 508);
                Object onArchived = composer.rememberedValue();
                if (viewModelChanged || onArchived == ComposerSentinels.EMPTY) {
                    onArchived = new ArchiveFilterAction(this.viewModel, this.expanded, true);
                    composer.updateRememberedValue(onArchived);
                }
                MenuItems.item(ExtensionsUtil.archivedLabel, onArchived, null, null, null, true, null, null, composer, 6, 508);
                return Unit.INSTANCE;
            }
        }
    }
}
