package unnamed;

/**
 * The project menu's "Default workspace" item (ItemListContent2 0): it closes the menu and chooses
 * no project, so the chat starts in the bot's default working folder.
 */
public final class HeaderClickAction implements Refresher {
    public final String botId;
    public final MutableState selectedProject;
    public final MutableState menuOpen;

    /**
     * Kind is not kept, so every instance acts the same.
     */
    public HeaderClickAction(String botId, MutableState selectedProject, MutableState menuOpen, int kind) {
        this.botId = botId;
        this.selectedProject = selectedProject;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        // Null means no project, so the chat starts in the bot's default working folder.
        selectedProject.setValue(null);
        return Unit.INSTANCE;
    }
}
