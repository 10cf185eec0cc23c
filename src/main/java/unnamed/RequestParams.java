package unnamed;

import org.json.JSONObject;

/** A group bot's approval as RequestTask hands it to CronUtils.runRequest: the client, the room, the pending action and the choice. */
public final class RequestParams {
    public final ApiClient client;
    public final String roomId;
    public final JSONObject task;
    public final String choice;

    /**
     * Only the client, room, task and choice are kept; the fifth argument is never stored.
     */
    public RequestParams(ApiClient client, String roomId, JSONObject task, String choice, Object unused) {
        this.client = client;
        this.roomId = roomId;
        this.task = task;
        this.choice = choice;
    }
}
