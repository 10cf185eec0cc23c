package unnamed;

import org.json.JSONObject;

/** A Task action as RequestTask hands it to CronUtils.runRequest: the client, the action, the Task and its default profile. */
public final class RequestParams {
    public final ApiClient client;
    public final String action;
    public final JSONObject task;
    public final String profile;

    public RequestParams(ApiClient client, String action, JSONObject task, String profile, Object unused) {
        this.client = client;
        this.action = action;
        this.task = task;
        this.profile = profile;
    }
}
