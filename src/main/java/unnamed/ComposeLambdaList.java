/*
 * Renders one of three menu contents, chosen by switchId, which each constructor fixes: a list of
 * connections followed by an extra entry and an optional preview entry, a list of status choices,
 * or a single action that depends on two busy flags and on the client's restriction. d casts the
 * shared fields to the types its case expects. It then hands each item to t7.b, or the single
 * action to h82.c. When composer.N returns false it calls composer.Q instead. Every path returns
 * d92.a, and click callbacks are rebuilt only when a composer check reports true or composer.K
 * yields the empty marker; each fresh callback is handed to composer.g0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaList implements wc0 {
    /**
     * Case 0 comes from the ChatState constructor, case 1 from the String-status constructor and
     * case 2 from the constructor that takes busyState first. The three Object fields hold
     * different types in each case, so a constructor and its case in d must be changed together.
     */
    public final int switchId;
    public final Object threadState;
    public final Object statusText;
    public final Object navigator;
    /**
     * Shared by all three cases. Case 0 passes it to each connection's callback, the extra item's
     * callback and the preview callback. Case 1 passes it to each status callback, and case 2
     * makes it the sole input of the action callback.
     */
    public final u41 busyState;

    public ComposeLambdaList(ChatState threadState, gc0 statusText, ChatViewModel navigator, u41 busyState) {
        switchId = 0;
        this.threadState = threadState;
        this.statusText = statusText;
        this.navigator = navigator;
        this.busyState = busyState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        int switchId = this.switchId;
        d92 unit = d92.a;
        qy1 empty = tt.a;
        Object navigator = this.navigator;
        Object statusText = this.statusText;
        Object threadState = this.threadState;
        u41 busyState = this.busyState;
        // Each constructor selects one composable body
        switch (switchId) {
            case 0:
                {
                    ChatState chatState = (ChatState) threadState;
                    gc0 onExtraItem = (gc0) statusText;
                    ChatViewModel chatViewModel = (ChatViewModel) navigator;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    // When composer.N returns false the whole menu is skipped through composer.Q.
                    // N receives changed & 1 and whether the bits selected by 0x11 differ from 16.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.W(240510796);
                        for (ConnectionConfig connection : (List<ConnectionConfig>) chatState.connections) {
                            es itemLabel = z71.y(728564883, new ConnectionItemContent(connection, 0), composer);
                            // The non-short-circuit | runs both composer.h checks on every pass,
                            // even when the first already returns true.
                            boolean invalid = composer.h(chatViewModel) | composer.h(connection);
                            Object onClick = composer.K();
                            // A new ItemCallback for this connection is built only when a check
                            // reports true or the value from K equals empty. Otherwise the value K
                            // returned is reused.
                            if (invalid || onClick == empty) {
                                onClick = new ItemCallback(chatViewModel, connection, busyState, 0);
                                composer.g0(onClick);
                            }
                            t7.b(itemLabel, (gc0) onClick, null, null, z71.y(-130146289, new ItemBody(9, connection, chatState), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                        // Pairs with the W call made before the loop, so the per-connection items
                        // sit between the two calls.
                        composer.p(false);
                        es extraLabel = ExtensionsUtil.extraItemLabel;
                        // Only onExtraItem is checked, so busyState alone never causes this
                        // callback to be rebuilt.
                        boolean callbackChanged = composer.f(onExtraItem);
                        Object onExtraClick = composer.K();
                        if (callbackChanged || onExtraClick == empty) {
                            onExtraClick = new ToggleLambda(onExtraItem, busyState, 3);
                            composer.g0(onExtraClick);
                        }
                        t7.b(extraLabel, (gc0) onExtraClick, null, null, null, false, null, null, composer, 6, 508);
                        // The preview item appears only when chatState.previewMode is true. Both
                        // branches call composer.W with different literals before the shared
                        // composer.p(false), so the call sequence stays balanced either way.
                        if (chatState.previewMode) {
                            composer.W(240524767);
                            es previewLabel = ExtensionsUtil.previewItemLabel;
                            boolean viewModelChanged = composer.h(chatViewModel);
                            Object onPreviewClick = composer.K();
                            if (viewModelChanged || onPreviewClick == empty) {
                                // busyState is cast to MutableState here, so in case 0 it must be
                                // an instance of that type or the cast throws ClassCastException.
                                onPreviewClick = new ClickAction(chatViewModel, (MutableState) busyState, 14);
                                composer.g0(onPreviewClick);
                            }
                            t7.b(previewLabel, (gc0) onPreviewClick, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.W(-1139418429);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) threadState;
                    String currentStatus = (String) statusText;
                    u41 targetState = (u41) navigator;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Statuses offered as targets for the current one
                        List statuses;
                        // An unrestricted client is offered all six statuses, whatever the current
                        // one is.
                        if (apiClient.isUnrestricted()) {
                            statuses = q5.b0(new String[]{"triage", "todo", "ready", "blocked", "done", "archived"});
                        } else {
                            List baseStatuses = q5.b0(new String[]{"triage", "ready"});
                            // For a restricted client, blocked is added only when the current
                            // status is ready or running, and done only when it equals review,
                            // with archived at the end. Example: current ready yields triage,
                            // ready, blocked, archived; current review yields triage, ready, done,
                            // archived.
                            boolean canBlock = q5.b0(new String[]{"ready", "running"}).contains(currentStatus);
                            List none = u50.e;
                            statuses = dq.R0(dq.Q0(dq.Q0(baseStatuses, canBlock ? q5.a0("blocked") : none),
                                    currentStatus.equals("review") ? q5.a0("done") : none), "archived");
                        }
                        Iterable distinctStatuses = dq.F0(statuses);
                        ArrayList options = new ArrayList<>();
                        // Only candidates for which mo0.s(candidate, currentStatus) returns false
                        // become options. If none remain, the loop below emits no items.
                        for (Object candidate : distinctStatuses) {
                            if (!mo0.s((String) candidate, currentStatus)) {
                                options.add(candidate);
                            }
                        }
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object option = options.get(index);
                            index++;
                            String status = (String) option;
                            es itemLabel = z71.y(1303853061, new FilterChipContent(status, 11, (byte) 0), composer);
                            // The callback is keyed on status alone, so busyState and targetState
                            // are captured when it is created and are not rechecked.
                            boolean statusChanged = composer.f(status);
                            Object onClick = composer.K();
                            if (statusChanged || onClick == empty) {
                                onClick = new StatusChoiceCallback(status, busyState, targetState, 1);
                                composer.g0(onClick);
                            }
                            t7.b(itemLabel, (gc0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Here statusText and navigator hold the two busy flags read below, and
                    // busyState feeds the click callback.
                    ApiClient apiClient = (ApiClient) threadState;
                    nx1 firstBusyState = (u41) statusText;
                    nx1 secondBusyState = (u41) navigator;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        boolean stateChanged = composer.f(busyState);
                        Object onClick = composer.K();
                        if (stateChanged || onClick == empty) {
                            onClick = new VisibilityLambda(busyState, 21);
                            composer.g0(onClick);
                        }
                        // The third argument is true only when both flags hold false and the
                        // client is not unrestricted. Any true flag, or an unrestricted client,
                        // makes it false.
                        h82.c((gc0) onClick, null, !(Boolean) firstBusyState.getValue() && !(Boolean) secondBusyState.getValue() && !apiClient.isUnrestricted(), null,
                                ue2.i, composer, 196608, 26);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 1 constructor: statusText holds the current status String, and navigator holds the
     * target state that each StatusChoiceCallback receives.
     */
    public ComposeLambdaList(ApiClient threadState, String statusText, u41 busyState, u41 navigator) {
        switchId = 1;
        this.threadState = threadState;
        this.statusText = statusText;
        this.busyState = busyState;
        this.navigator = navigator;
    }

    /**
     * Case 2 constructor: busyState comes first. statusText and navigator are the two flags that
     * must both be false for the action's boolean argument to be true.
     */
    public ComposeLambdaList(u41 busyState, ApiClient threadState, u41 statusText, u41 navigator) {
        switchId = 2;
        this.busyState = busyState;
        this.threadState = threadState;
        this.statusText = statusText;
        this.navigator = navigator;
    }
}
