package unnamed;

import org.json.JSONObject;

/** The workspace listing's entry checks. */
public final class WorkspaceUtils {
    private WorkspaceUtils() {
    }

    /** Whether a listed entry is a folder to open (the listing's is_dir), rather than a file to preview. */
    public static boolean isTarget(JSONObject entry) {
        // A missing is_dir counts as a file, because the default is false.
        return JsonUtils.optBoolean(entry, "is_dir", false);
    }
}
