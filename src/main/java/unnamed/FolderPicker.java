package unnamed;

/** What the folder picker's list (FolderSettingsContent 0) is handed to pick a folder with; nothing calls a member of it. */
public interface FolderPicker {
}
