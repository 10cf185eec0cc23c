package unnamed;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher (of a permission request) under the
 * name PermissionRequester: request(permission) launches it.
 */
public interface PermissionRequester {
    void request(String permission);
}
