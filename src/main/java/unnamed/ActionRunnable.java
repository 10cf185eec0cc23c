/*
 * Runs one of two UI callbacks, picked by constructor, against a set of MutableState holders. Kind
 * 0 reacts to a menu label chosen for a chat session: it closes the menu state and then either
 * sends an RPC through ChatViewModel or stores the session in a state that marks a pending dialog.
 * Kind 1 submits a request: it builds a PendingRequest from the current text and target and
 * launches a SuspendTask2 on the given scope. The busy flag kept in stateA is what stops a second
 * launch while one is running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three callbacks (kind 2 is left out, see below); kind, fixed by the constructor used, decides how the shared
 * fields are cast and used.
 */
public final class ActionRunnable implements Refresher
{
    /**
     * Holds 0 or 1 only, set by the constructor used; invoke treats any other value as a no-op.
     */
    public final int kind;
    public final Object input;
    public final Object extra;
    public final Object scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Kind 0: input is the menu label, extra the session, scope the view model; stateA is the
     * open-menu state and stateB to stateD receive the session for rename, move and delete.
     */
    public ActionRunnable(final String input, final SessionInfo extra, final ChatViewModel scope, final MutableState stateA, final MutableState mutableState, final MutableState stateC, final MutableState stateD) {
        this.kind = 0;
        this.input = input;
        this.extra = extra;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = mutableState;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Kind 1: the fields are reused with other types; extra holds the RequestHandler and scope
     * holds a MutableState that is passed on to the launched task.
     */
    public ActionRunnable(final CoroutineScope input, final MutableState stateA, final MutableState stateB, final MutableState stateC, final MutableState stateD, final RequestHandler extra, final MutableState scope) {
        this.kind = 1;
        this.input = input;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
        this.scope = scope;
    }

    // Kind 2 (SessionClient, String, CoroutineScope, two states, an AppNavigator and a state: a tracked
    // SessionRequestTask through CronUtils.start) is left out: SessionRequestTask is in no file, nothing
    // constructs that form, and its navigator does not fit the state field it was kept in.

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.input;
                final RequestHandler handler = (RequestHandler)this.extra;
                final MutableState mutableState = (MutableState)this.scope;
                // stateA works as an in-flight flag; while it is true, further invocations return
                // without doing anything.
                if (!(Boolean)this.stateA.getValue()) {
                    final String text = (String)this.stateB.getValue();
                    final RequestTarget target = (RequestTarget)this.stateC.getValue();
                    // With no target chosen, nothing is sent and the flag stays false, so a later
                    // invoke can try again.
                    if (target != null) {
                        final PendingRequest request = new PendingRequest(text, target);
                        // The flag is set before the launch so that a quick second tap sees it as
                        // busy; stateD is cleared, and the task is then given stateD and stateA to
                        // update when it finishes.
                        this.stateA.setValue(Boolean.TRUE);
                        this.stateD.setValue(null);
                        CollectionsKt.launch(coroutineScope, null, new SuspendTask2(handler, request, mutableState, this.stateD, this.stateA, null, 11), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String)this.input;
                final SessionInfo sessionInfo = (SessionInfo)this.extra;
                final ChatViewModel chatViewModel = (ChatViewModel)this.scope;
                // The menu state is cleared first, for every label, including labels that match no
                // case below.
                this.stateA.setValue(null);
                switch (s) {
                    case "Archive":
                    case "Restore": {
                        // Archive and Restore share one branch that sends the negation of the
                        // current flag; for example, a session with archived true is sent archived
                        // false.
                        chatViewModel.sendRpc(sessionInfo, "archived", !sessionInfo.archived);
                        break;
                    }
                    case "Pin":
                    case "Unpin": {
                        // Pin and Unpin toggle the pinned flag in the same way.
                        chatViewModel.sendRpc(sessionInfo, "pinned", !sessionInfo.pinned);
                        break;
                    }
                    case "Move to project": {
                        // The next three labels send nothing; they only store the session in a
                        // state so that another part of the UI can act on it.
                        this.stateC.setValue(sessionInfo);
                        break;
                    }
                    case "Rename": {
                        this.stateB.setValue(sessionInfo);
                        break;
                    }
                    case "Delete": {
                        this.stateD.setValue(sessionInfo);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
