package unnamed;

import java.util.List;
import org.json.JSONObject;

/** What the group chat checks of the host's group protocol before it polls a group. */
public final class GroupProtocol {
    private GroupProtocol() {
    }

    /** A group link names a room: a blank id names none. */
    public static boolean isValidRoomId(String roomId) {
        // An id of only spaces counts as blank. A null id throws rather than returning false.
        return !roomId.trim().isEmpty();
    }

    /** The group methods a groups.capabilities reply lists. */
    public static List<String> supportedMethods(JSONObject capabilities) {
        return JsonFunctionsKt.supportedMethods(capabilities);
    }
}
