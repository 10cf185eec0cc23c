package unnamed;

import java.util.List;

/**
 * The new-chat sheet's project menu (NewChatContent): ItemListContent2's variant 0, whose
 * constructor takes the same eight values. "Default workspace" (SharedComposables.headerLeading,
 * HeaderClickAction), then the bot's projects by name and folder (FileClickAction), the chosen one
 * checked. Choosing one closes the menu and keeps it as the chosen project (none for the default
 * workspace).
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
        // A new ItemListContent2 is built on every call. The arguments follow its constructor's
        // order, and swapping botId, projectId or keyPrefix, or the two states, still compiles.
        // Both values must be MutableStates, or the cast throws.
        return new ItemListContent2(botId, (MutableState) menuOpen, workspaces, (MutableState) selectedProject, projectId, colors, keyPrefix, workspace).invoke(scope, composerArg, changedArg);
    }
}
