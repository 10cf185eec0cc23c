package unnamed;

/** A project in the project menu (ItemListContent2 0): it closes the menu and keeps the project as the chosen one. */
public final class FileClickAction implements Refresher {
    public final String botId;
    public final FileInfo project;
    public final MutableState selectedProject;
    public final MutableState menuOpen;

    public FileClickAction(String botId, FileInfo project, MutableState selectedProject, MutableState menuOpen, int kind) {
        this.botId = botId;
        this.project = project;
        this.selectedProject = selectedProject;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        // The whole FileInfo is stored; nothing compares it with the current choice.
        selectedProject.setValue(project);
        return Unit.INSTANCE;
    }
}
