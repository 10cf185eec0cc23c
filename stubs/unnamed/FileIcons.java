package unnamed;

/** Stands in for material-icons' Icons.AutoMirrored.Rounded.InsertDriveFile cache under the name FileIcons: built on first use by its caller. */
public final class FileIcons {
    public static ImageIcon insertDriveFileIcon;

    private FileIcons() {
    }
}
