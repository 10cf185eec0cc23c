package unnamed;

import org.json.JSONObject;

/** A project's label in the move dialog's choices (ComposeBlock2 15). */
public final class ParserUtils {
    private ParserUtils() {
    }

    /**
     * The project's name. A direct host moves a chat into the project's folder, so there a project
     * without a name is shown by its folder; a web-UI host moves it by id, and shows only names.
     */
    public static String L(JSONObject project, boolean webUi) {
        String name = project.optString("name");
        // On a web-UI host an empty name stays empty, with no fallback to the folder.
        if (!name.isEmpty() || webUi) {
            return name;
        }
        // The folder comes first, then the path; with neither present the label is empty.
        return project.optString("folder", project.optString("path"));
    }
}
