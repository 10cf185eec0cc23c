package unnamed;

/**
 * Stands in for activity-compose's launcher holder: the registered launcher, once there is one.
 */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
