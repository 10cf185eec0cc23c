package unnamed;

import java.util.List;

/**
 * The new-chat sheet's project menu (NewChatContent): "Default workspace" (ContentBuilder 14), then
 * the bot's projects by name. Choosing one closes the menu and keeps it as the chosen project (none
 * for the default workspace).
 */
public final class ProjectMenuItems implements ComposeFunction3 {
    public final String botId;
    public final MutableValue menuOpen;
    public final List workspaces;
    public final MutableValue selectedProject;
    public final String projectId;
    public final AppColors colors;
    public final String keyPrefix;
    public final FileInfo workspace;

    public ProjectMenuItems(String botId, MutableValue menuOpen, List workspaces, MutableValue selectedProject, String projectId, AppColors colors, String keyPrefix, FileInfo workspace) {
        this.botId = botId;
        this.menuOpen = menuOpen;
        this.workspaces = workspaces;
        this.selectedProject = selectedProject;
        this.projectId = projectId;
        this.colors = colors;
        this.keyPrefix = keyPrefix;
        this.workspace = workspace;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MenuItems.item(new es(-1550000710, new ContentBuilder(14), false), choose(null), null, null, null, false, null, null, composer, 6, 500);
            for (FileInfo project : (List<FileInfo>) workspaces) {
                MenuItems.item(project.name, choose(project), null, null, null, false, null, null, composer, 6, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Refresher choose(FileInfo project) {
        return new Refresher() {
            @Override
            public Object invoke() {
                menuOpen.setValue(Boolean.FALSE);
                selectedProject.setValue(project);
                return Unit.INSTANCE;
            }
        };
    }
}
