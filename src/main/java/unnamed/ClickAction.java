/*
 * Carries out one chat menu or dialog action, chosen by an id fixed at construction. Almost every
 * case first closes its dialog and then calls one ChatViewModel operation, such as navigating,
 * reloading, clearing the draft or starting work on the current session. The class also serves as
 * a network-style Callback, where success and failure both simply perform the click.
 */
package unnamed;

import java.io.IOException;

public final class ClickAction implements gc0, Callback {

    /**
     * Ids 0 to 14 have their own cases; any other value closes the dialog with null and resumes
     * the session.
     */
    public final int actionId;
    public final ChatViewModel viewModel;
    public final MutableState dialogState;

    public ClickAction(ChatViewModel viewModel, MutableState dialogState, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    /** The same action for a menu whose open flag is held as a StateHolder (ThemedContent's chat menu). */
    public ClickAction(ChatViewModel viewModel, StateHolders.StateHolder dialogState, int i) {
        this(viewModel, (MutableState) dialogState, i);
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        ChatViewModel chatViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.dialogState;
        switch (action) {
            case 0:
                // Cases 0 to 4 close the dialog through ExtensionsUtil.setFlag, while later cases
                // write the state value directly.
                ExtensionsUtil.setFlag(dialogState, false);
                chatViewModel.runWithConnection(new StopAgentAction(chatViewModel));
                return unit;
            case 1:
                ExtensionsUtil.setFlag(dialogState, false);
                chatViewModel.refreshSessions();
                return unit;
            case 2:
                ExtensionsUtil.setFlag(dialogState, false);
                chatViewModel.navigate(Screen.WORKSPACE);
                return unit;
            case 3:
                ExtensionsUtil.setFlag(dialogState, false);
                chatViewModel.navigate(Screen.GIT);
                return unit;
            case 4:
                ExtensionsUtil.setFlag(dialogState, false);
                SessionInfo currentSession = ((ChatState) chatViewModel.state.getValue()).session;
                if (currentSession != null) {
                    // If there is no current session, the dialog still closes but nothing else
                    // happens.
                    chatViewModel.runWithConnection(new CoroutineStateContinuation(currentSession, chatViewModel, null, 1));
                }
                return unit;
            case 5: {
                dialogState.setValue(Boolean.FALSE);
                ChatViewModel chat = this.viewModel;
                StateFlow stateFlow = chat.stateFlow;
                ChatState value = (ChatState) stateFlow.getValue();
                SessionInfo session = value.session;
                // The action starts only if a session exists, the action is available and not
                // already running, and a connection is present. Otherwise the click only closes
                // the dialog.
                if (session != null && value.actionAvailable && !value.actionRunning) {
                    SessionClient connection = chat.connection;
                    if (connection != null) {
                        // The conversation epoch is read before the state changes, so the
                        // coroutine receives the epoch that was current at the time of the click.
                        int epoch = chat.conversationEpoch;
                        Object current;
                        // The loop retries until compareAndSet succeeds, building each copy from
                        // the latest value, so an update made concurrently is not overwritten.
                        while(!stateFlow.compareAndSet(current = stateFlow.getValue(), ChatState.copy((ChatState) current, null, null,
                                null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null, false, null, false,
                                null, null, null, false, null, null, false, 0, false, false,
                                0, true, -1, 3))) {}
                        // The coroutine receives value, the snapshot taken before the copy above,
                        // and not the updated state.
                        CollectionsKt.launch(VoiceScope.scopeOf(chat), null, new StateUpdateCoroutine(connection, session, value, chat, epoch, null), 3);
                    }
                }
                return unit;
            }
            case 6:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.reloadChatList();
                return unit;
            case 7:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.updateDraft("");
                return unit;
            case 8:
                dialogState.setValue(null);
                chatViewModel.reloadChatList();
                return unit;
            case 9:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.navigate(Screen.PROJECTS);
                return unit;
            case 10:
                // This case toggles the flag instead of closing it. When the toggle turns it off,
                // the draft is also cleared; for example, true becomes false and the draft becomes
                // "". A toggle from false to true leaves the draft alone.
                dialogState.setValue(!(Boolean) dialogState.getValue());
                if (!(Boolean) dialogState.getValue()) {
                    chatViewModel.updateDraft("");
                }
                return unit;
            case 11:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.navigate(Screen.BOTS);
                return unit;
            case 12:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.updateDraft("");
                return unit;
            case 13:
                dialogState.setValue(Boolean.FALSE);
                chatViewModel.reloadChatList();
                return unit;
            case 14: {
                dialogState.setValue(Boolean.FALSE);
                StateFlow stateFlow = chatViewModel.stateFlow;
                // The whole state is replaced with a fresh ChatState built from the stored
                // preferences. Only retainedState and retainedSettings are carried over from the
                // current value.
                stateFlow.updateState(null, new ChatState(chatViewModel.preferences.read(), null, null, null, null,
                        null, ((ChatState) stateFlow.getValue()).retainedState, ((ChatState) stateFlow.getValue()).retainedSettings, -5242882));
                return unit;
            }
            default:
                dialogState.setValue(null);
                chatViewModel.resumeSession();
                return unit;
        }
    }

    // The header's buttons take their onClick as a Callback (StateLambda does the same): either call is the click.
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        // The call and the response are ignored.
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
        invoke();
    }
}
