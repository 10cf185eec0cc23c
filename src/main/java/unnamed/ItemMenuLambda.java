package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/**
 * A bots row's pin (variant 0) and hide (variant 1) buttons: SessionToggleAction modes 0 and 1 over
 * the row's bot and section, the screen's scope and client, its busy and error states and its
 * reload counter.
 */
public final class ItemMenuLambda implements gc0 {
    public final SessionToggleAction action;

    public ItemMenuLambda(JSONObject item, JSONObject section, DragState scope, MenuState client, StateHolder busy, StateHolder error, ScrollPosition reloads, int variant) {
        // Each argument is cast to the type SessionToggleAction takes, so one of another type
        // fails with ClassCastException when the row is built.
        this.action = new SessionToggleAction(item, section, (TaskScope) scope, (SessionClient) client, busy, error, (AppNavigator) reloads, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
