/*
 * Fills a lazy chat list from shared state, each time it is invoked with a LazyScope. Items are
 * added in display order: an optional top bar, an error item with a dismiss action, banners for
 * another gateway, read-only access and more than 200 entries, an empty placeholder, and one item
 * per message of selected kinds. After those come one item per pending action in the room state
 * and a working indicator. Every state is read at the moment of invocation, and Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ChatContent implements Invoker {
    public final boolean readOnly;
    /**
     * This is only consulted together with connected and readOnly, to decide whether the read-only
     * banner is shown.
     */
    public final boolean sameGateway;
    public final MutableState showTopBar;
    public final MutableState errorMessage;
    public final AppNavigator onDismiss;
    public final MutableState connected;
    public final AppNavigator listState;
    public final MutableState messages;
    public final MutableState ownerState;
    public final MutableState viewerState;
    public final MutableState roomState;
    public final Set expandedIds;
    public final CoroutineScope callbacks;
    public final SessionClient theme;
    public final String roomId;
    public final boolean isCompact;
    public final MutableState selectedId;
    public final MutableState draftText;


    public ChatContent(boolean readOnly, boolean sameGateway, MutableState showTopBar, MutableState errorMessage, AppNavigator onDismiss, MutableState connected, AppNavigator listState, MutableState messages, MutableState ownerState, MutableState viewerState, MutableState roomState, Set expandedIds, CoroutineScope callbacks, SessionClient theme, String roomId, boolean isCompact, MutableState selectedId, MutableState draftText) {
        this.readOnly = readOnly;
        this.sameGateway = sameGateway;
        this.showTopBar = showTopBar;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.connected = connected;
        this.listState = listState;
        this.messages = messages;
        this.ownerState = ownerState;
        this.viewerState = viewerState;
        this.roomState = roomState;
        this.expandedIds = expandedIds;
        this.callbacks = callbacks;
        this.theme = theme;
        this.roomId = roomId;
        this.isCompact = isCompact;
        this.selectedId = selectedId;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyScope scope = (LazyScope) scopeObject;
        MutableState2 showTopBar = this.showTopBar;
        if ((Boolean) showTopBar.getValue()) {
            // Fixed items are added with a null key. Their position in the list comes only from
            // the order of these calls.
            LazyScope.item(scope, null, CollectionsKt.topBarItem, 3);
        }
        MutableState errorMessage = this.errorMessage;
        String value = (String) errorMessage.getValue();
        AppNavigator onDismiss = this.onDismiss;
        if (value != null) {
            // The error item gets both the error state and the dismiss navigator, so it can read
            // and clear the message itself.
            ErrorMessageContent errorContent = new ErrorMessageContent(errorMessage, onDismiss, 8);
            LazyScope.item(scope, null, new Listener(-1271939179, errorContent, true), 3);
        }
        if (readOnly) {
            LazyScope.item(scope, null, CollectionsKt.otherGatewayItem, 3);
        }
        // A connected group that is neither another gateway's nor confirmed as this one's is read only.
        if ((Boolean) connected.getValue() && !readOnly && !sameGateway) {
            LazyScope.item(scope, null, CollectionsKt.readOnlyItem, 3);
        }
        // The overflow banner appears only above 200; for example, 200 shows nothing and 201 shows
        // the banner.
        if (listState.intValue() > 200) {
            LazyScope.item(scope, null, CollectionsKt.overflowItem, 3);
        }
        Iterable allMessages = (List) messages.getValue();
        ArrayList list = new ArrayList<>();
        for (Object entry : allMessages) {
            JSONObject object = (JSONObject) entry;
            // An entry is kept only if its "kind" is one of the six listed kinds. An entry with no
            // kind reads as "" and is dropped. The kind set is rebuilt for every entry.
            if (CronUtils.setOf(new String[]{"message.user", "message.member", "turn.failed", "turn.cancelled", "room.stop_requested", "room.renamed"}).contains(JsonUtils.optString("kind", "", object))) {
                list.add(entry);
            }
        }
        // The placeholder needs all three conditions: no top bar, no kept messages and no error.
        // Banners such as read-only do not suppress it, and messages of other kinds do not count.
        if (!(Boolean) showTopBar.getValue() && list.isEmpty() && (String) errorMessage.getValue() == null) {
            LazyScope.item(scope, null, CollectionsKt.emptyItem, 3);
        }
        KeyLambda messageKeys = new KeyLambda(14);
        int size = list.size();
        // Keys and content types are computed over the filtered list, so item indices refer to
        // kept messages, not to every entry in the state.
        ItemsKeyLambda messageKeyLambda = new ItemsKeyLambda(17, messageKeys, list);
        ContentTypeLambda messageTypes = new ContentTypeLambda(5, list);
        ItemContent itemContent = new ItemContent(list, ownerState, viewerState);
        scope.items(size, messageKeyLambda, messageTypes, new Listener(802480018, itemContent, true));
        MutableState2 roomState = this.roomState;
        // Pending actions are the object list under "pending_actions" in the current room state.
        // Each action item is handed the shared callbacks, cast to TaskScope, along with the
        // expanded-id set and the draft, selection and error states.
        List pendingActions = JsonUtils.optObjectList((JSONObject) roomState.getValue(), "pending_actions");
        KeyLambda actionKeys = new KeyLambda(15);
        int actionCount = pendingActions.size();
        ItemsKeyLambda actionKeyLambda = new ItemsKeyLambda(18, actionKeys, pendingActions);
        ItemsContentTypeLambda actionTypes = new ItemsContentTypeLambda(9, pendingActions);
        TaskListContent taskList = new TaskListContent(pendingActions, expandedIds, (TaskScope) callbacks, theme, roomId, isCompact, selectedId, errorMessage, onDismiss, draftText);
        scope.items(actionCount, actionKeyLambda, actionTypes, new Listener(802480018, taskList, true));
        // The working indicator is always the last item, and it is shown only when "working" is
        // true; a missing flag counts as false.
        if (JsonUtils.optBoolean((JSONObject) roomState.getValue(), "working", false)) {
            LazyScope.item(scope, null, CollectionsKt.workingItem, 3);
        }
        return Unit.INSTANCE;
    }
}
