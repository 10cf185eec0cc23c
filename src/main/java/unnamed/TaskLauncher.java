/*
 * Refresher with four constructors that each set state 0 to 3 and park their arguments in shared
 * generic fields. invoke casts the fields back according to state and hands them, in a fixed
 * order, to a coroutine or helper. Because the same field holds a different type under each
 * constructor, a constructor and its invoke branch must change together. Each invoke call starts
 * new work and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class TaskLauncher implements Refresher {
    public final int state;
    /**
     * Holds a MutableState for states 0, 2 and 3 and an Invoker for state 1.
     */
    public final Object callback;
    public final MutableState selected;
    /**
     * A SessionClient for states 0 to 2, a Function2 for state 3.
     */
    public final Object input;
    public final CoroutineScope scope;
    public final MutableState closed;
    public final MutableState error;
    /**
     * A JSONObject except in state 2, where it is a SessionState.
     */
    public final Object extra;
    public final MutableState content;
    public final MutableState loading;
    /**
     * A Refresher, String, SessionInfo or MutableState for states 0 to 3 respectively.
     */
    public final Object secondary;
    public final MutableState retry;

    public TaskLauncher(CoroutineScope scope, Refresher secondary, SessionClient input, MutableState loading, MutableState error, MutableState content, MutableState selected, MutableState retry, MutableState closed, MutableState callback, JSONObject extra) {
        // state is final and set only by these constructors, so the casts in each branch of invoke
        // match the argument types stored here.
        state = 0;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
        this.secondary = secondary;
        this.loading = loading;
        this.error = error;
        this.content = content;
        this.selected = selected;
        this.retry = retry;
        this.closed = closed;
        this.callback = callback;
    }

    /**
     * Unlike state 0, callback is an Invoker here and secondary a String.
     */
    public TaskLauncher(CoroutineScope scope, Invoker callback, SessionClient input, MutableState loading, MutableState error, MutableState content, MutableState selected, MutableState retry, MutableState closed, String secondary, JSONObject extra) {
        state = 1;
        this.scope = scope;
        this.secondary = secondary;
        this.input = input;
        this.extra = extra;
        this.callback = callback;
        this.loading = loading;
        this.error = error;
        this.content = content;
        this.selected = selected;
        this.retry = retry;
        this.closed = closed;
    }

    public TaskLauncher(CoroutineScope scope, SessionClient input, MutableState loading, MutableState error, MutableState content, MutableState selected, MutableState retry, MutableState closed, MutableState callback, SessionState extra, SessionInfo secondary) {
        state = 2;
        this.loading = loading;
        this.extra = extra;
        this.scope = scope;
        this.error = error;
        this.content = content;
        this.selected = selected;
        this.secondary = secondary;
        this.input = input;
        this.retry = retry;
        this.closed = closed;
        this.callback = callback;
    }

    /**
     * input is a Function2 here, so this is the only state without a SessionClient.
     */
    public TaskLauncher(CoroutineScope scope, Function2 input, MutableState loading, MutableState error, MutableState content, MutableState selected, MutableState retry, MutableState closed, MutableState callback, MutableState secondary, JSONObject extra) {
        state = 3;
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.error = error;
        this.content = content;
        this.selected = selected;
        this.retry = retry;
        this.closed = closed;
        this.extra = extra;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0: {
                // Local names do not follow field names: error is passed as contentNotEmpty,
                // content as hasError, and so on. Only the argument position seen by each
                // constructor counts.
                CoroutineScope scope = this.scope;
                SessionClient presenter = (SessionClient) this.input;
                JSONObject userData = (JSONObject) this.extra;
                Refresher callback = (Refresher) this.secondary;
                MutableState isSending = this.loading;
                MutableState contentNotEmpty = this.error;
                MutableState hasError = this.content;
                MutableState errorMessage = this.selected;
                MutableState errorCounter = this.retry;
                MutableState userMessage = this.closed;
                MutableState abortClicked = (MutableState) this.callback;
                Unit unit = Unit.INSTANCE;
                // BotSettingsSaver takes input, extra and secondary first, then loading through
                // closed, with callback last before the trailing null.
                CommonUtils.launch(scope, null, new BotSettingsSaver(
                        presenter,
                        userData,
                        callback,
                        isSending,
                        contentNotEmpty,
                        hasError,
                        errorMessage,
                        errorCounter,
                        userMessage,
                        abortClicked,
                        null
                ), 3);
                return unit;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                String userMessage = (String) this.secondary;
                SessionClient presenter = (SessionClient) this.input;
                JSONObject user = (JSONObject) this.extra;
                Invoker projectName = (Invoker) this.callback;
                MutableState isSending = this.loading;
                MutableState userMessage2 = this.error;
                MutableState abortClicked = this.content;
                MutableState errorMessage = this.selected;
                MutableState errorCounter = this.retry;
                MutableState userMessage3 = this.closed;
                Unit unit = Unit.INSTANCE;
                // ProfileRoomSetup takes secondary, input, extra and callback, then loading,
                // error, content, selected, retry and closed.
                CommonUtils.launch(scope, null, new ProfileRoomSetup(
                        userMessage,
                        presenter,
                        user,
                        projectName,
                        isSending,
                        userMessage2,
                        abortClicked,
                        errorMessage,
                        errorCounter,
                        userMessage3,
                        null
                ), 3);
                return unit;
            }
            case 2: {
                MutableState isSending = this.loading;
                SessionState userMessage = (SessionState) this.extra;
                CoroutineScope scope = this.scope;
                MutableState errorMessage = this.error;
                MutableState errorCounter = this.content;
                MutableState userMessage2 = this.selected;
                SessionInfo userData = (SessionInfo) this.secondary;
                SessionClient presenter = (SessionClient) this.input;
                MutableState userMessage3 = this.retry;
                MutableState hasError = this.closed;
                MutableState abortClicked = (MutableState) this.callback;
                Unit unit = Unit.INSTANCE;
                // State 2 sets loading to false itself and calls launchSettingAction directly
                // rather than launching from here.
                Boolean bool = Boolean.FALSE;
                isSending.setValue(bool);
                // The argument order is extra, scope, error, content, selected, secondary, input,
                // retry, closed and callback, then two fixed strings.
                ChatHelpers.launchSettingAction(
                        userMessage,
                        scope,
                        errorMessage,
                        errorCounter,
                        userMessage2,
                        userData,
                        presenter,
                        userMessage3,
                        hasError,
                        abortClicked,
                        "yolo",
                        "on"
                );
                return unit;
            }
            // Reached for state 3, the only other value a constructor sets.
            default: {
                CoroutineScope scope = this.scope;
                Function2 userMessage = (Function2) this.input;
                JSONObject user = (JSONObject) this.extra;
                MutableState isSending = this.loading;
                MutableState userMessage2 = this.error;
                MutableState abortClicked = this.content;
                MutableState errorMessage = this.selected;
                MutableState errorCounter = this.retry;
                MutableState userMessage3 = this.closed;
                MutableState userName = (MutableState) this.callback;
                MutableState projectName = (MutableState) this.secondary;
                Unit unit = Unit.INSTANCE;
                // TaskSubmitCoroutine takes input, the six states from loading to closed, extra,
                // callback and secondary, in that order.
                CommonUtils.launch(scope, null, new TaskSubmitCoroutine(
                        userMessage,
                        isSending,
                        userMessage2,
                        abortClicked,
                        errorMessage,
                        errorCounter,
                        userMessage3,
                        user,
                        userName,
                        projectName,
                        null
                ), 3);
                return unit;
            }
        }
    }
}
