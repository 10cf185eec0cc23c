package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The save button of an editor dialog (ComposeLambda2): the task form's (variant 0) creates or
 * updates a card through HostRequestContinuation's createTask with the given submit action; the
 * document editor's (variant 1) saves the draft on the host through SaveDocumentCoroutine. Either
 * runs in the dialog's scope.
 */
public final class RefresherAction implements Refresher {
    public final int variant;
    public final TaskScope scope;
    /**
     * target holds the submit callback in variant 0 and the ApiClient in variant 1. subject holds
     * the card, which may be null, or the document.
     */
    public final Object target;
    public final Object subject;
    public final StateValue first;
    public final StateValue second;
    public final StateValue third;
    public final StateValue fourth;
    public final StateValue fifth;
    /**
     * counter holds the priority in variant 0 and the refresh counter in variant 1.
     */
    public final AppNavigator counter;
    /**
     * key holds the idempotency key in variant 0 and the profile in variant 1.
     */
    public final String key;

    /** Variant 0: saving, error, title, body and assignee states; priority; the form's idempotency key; the loaded card, or null for a new one. */
    public RefresherAction(TaskScope scope, BiCallback submit, StateValue saving, StateValue error, StateValue title, StateValue body, StateValue assignee, AppNavigator priority, String idempotencyKey, JSONObject detail) {
        this.variant = 0;
        this.scope = scope;
        this.target = submit;
        this.subject = detail;
        this.first = saving;
        this.second = error;
        this.third = title;
        this.fourth = body;
        this.fifth = assignee;
        this.counter = priority;
        // The key stays fixed for the life of the form, so a repeated save sends the same
        // idempotency key.
        this.key = idempotencyKey;
    }

    /** Variant 1: saving, error, draft, conflict and editing states; the refresh counter; the profile. */
    public RefresherAction(TaskScope scope, ApiClient client, DocumentEntry document, StateValue saving, StateValue error, StateValue draft, StateValue conflict, StateValue editing, AppNavigator refreshKey, String profile) {
        this.variant = 1;
        this.scope = scope;
        this.target = client;
        this.subject = document;
        this.first = saving;
        this.second = error;
        this.third = draft;
        this.fourth = conflict;
        this.fifth = editing;
        this.counter = refreshKey;
        this.key = profile;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 block;
        // Any variant other than 0 saves a document and reads the fields as the variant 1
        // constructor set them.
        switch (this.variant) {
            case 0:
                // createTask takes its arguments in its own order: title, body, priority, key,
                // assignee, card, saving, error, then submit.
                block = (scope, continuation) -> HostRequestContinuationKt.createTask((androidx.compose.runtime.MutableState) this.third,
                        (androidx.compose.runtime.MutableState) this.fourth, this.counter, this.key, (androidx.compose.runtime.MutableState) this.fifth,
                        (JSONObject) this.subject, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second,
                        (kotlin.jvm.functions.Function2) this.target, (Continuation) continuation);
                break;
            default:
                // Each save builds a new SaveDocumentCoroutine from the fields as they are when
                // the block runs.
                block = (scope, continuation) -> new SaveDocumentCoroutine((ApiClient) this.target, this.key, (DocumentEntry) this.subject,
                        (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth,
                        (MutableState) this.fifth, this.counter).saveDocument((Continuation) continuation);
                break;
        }
        // invoke returns once the block is launched, not when the save finishes.
        CommonUtils.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
