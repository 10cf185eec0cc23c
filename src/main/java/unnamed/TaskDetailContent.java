/*
 * Builds the Card detail's Compose body from shared states and launches its two host calls. Each
 * recomposition reads loading, error, detail, draft and posting, so changes made by the launched
 * calls redraw it. Button clicks only write states (editing, moveTarget) or launch coroutines
 * (postComment, readWorkerLog); the host requests live in HostRequestContinuationKt, which receive
 * this class's states to update.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The Card detail's body: its Status and description, its comments with "Add a comment" and "Post
 * comment", "Read worker log", and, when the Card may be edited, "Edit" and a button per other
 * Status that asks to move the Card there. While the detail loads a progress bar shows; an error
 * shows its text.
 */
public final class TaskDetailContent implements Function2 {
    /**
     * Id used in the post and log requests; the displayed fields come from task instead.
     */
    public final String taskId;
    public final JSONObject task;
    /**
     * When false, neither Edit nor any move button is drawn.
     */
    public final boolean editable;
    public final CoroutineScope scope;
    public final SessionClient client;
    public final String basePath;
    public final String board;
    public final Refresher onChanged;
    /**
     * The Card's current Status; it picks the label shown and is the one status given no move
     * button.
     */
    public final String status;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState editing;
    public final MutableState posting;
    /**
     * Written with the status a move button picks; this class never reads it.
     */
    public final MutableState moveTarget;
    /**
     * The loaded detail whose "comments" array is listed; the description comes from task, not
     * from here.
     */
    public final MutableState detail;
    public final MutableState draft;
    public final AppNavigator reload;
    public final MutableState workerLog;

    public TaskDetailContent(String taskId, JSONObject task, boolean editable, CoroutineScope scope, SessionClient client, String basePath, String board, Refresher onChanged, String status, MutableState loading, MutableState error, MutableState editing, MutableState posting, MutableState moveTarget, MutableState detail, MutableState draft, AppNavigator reload, MutableState workerLog) {
        this.taskId = taskId;
        this.task = task;
        this.editable = editable;
        this.scope = scope;
        this.client = client;
        this.basePath = basePath;
        this.board = board;
        this.onChanged = onChanged;
        this.status = status;
        this.loading = loading;
        this.error = error;
        this.editing = editing;
        this.posting = posting;
        this.moveTarget = moveTarget;
        this.detail = detail;
        this.draft = draft;
        this.reload = reload;
        this.workerLog = workerLog;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Skips the whole body when Compose reports nothing changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            // Each conditional block sits in its own replaceable group with a distinct key, so
            // content appearing or vanishing does not shift the slots of what follows.
            composer.startReplaceableGroup(-1627461311);
            if ((Boolean) loading.getValue()) {
                ProgressIndicators.linearProgress(0.0F, 0, 6, 24, 0L, 0L, composer, androidx.compose.foundation.layout.c.a);
            }
            composer.endReplaceableGroup();
            String message = (String) error.getValue();
            composer.startReplaceableGroup(-1627461312);
            if (message != null) {
                text(message, composer);
            }
            composer.endReplaceableGroup();
            text(LoadingTracker.formatStatusLabel(status), composer);
            // A missing "body" reads as "", which the blank check below hides.
            String description = JsonUtils.readString("body", "", task);
            composer.startReplaceableGroup(-1627461313);
            if (!StringUtils.isBlank(description)) {
                text(description, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1627461314);
            if (editable) {
                button(() -> editing.setValue(Boolean.TRUE), true, 17, composer);
                // One button per listed status except the current one; if status is not in the
                // list, every status gets a button.
                for (Object next : LoadingTracker.statuses) {
                    String target = (String) next;
                    if (!target.equals(status)) {
                        // target is a fresh local each iteration, so each button's lambda captures
                        // its own status.
                        VoiceScope.screenContent(BoardClick.of(() -> {
                            moveTarget.setValue(target);
                        }), null, true, null, null, null, new LabelContent(LoadingTracker.formatStatusLabel(target)), composer, 0, 0);
                    }
                }
            }
            composer.endReplaceableGroup();
            JSONObject loaded = (JSONObject) detail.getValue();
            composer.startReplaceableGroup(-1627461315);
            // Comments show in array order, each as its "body" or an empty line when absent.
            for (JSONObject comment : JsonUtils.objectList(loaded, "comments")) {
                text(JsonUtils.readString("body", "", comment), composer);
            }
            composer.endReplaceableGroup();
            TextFieldComposables.textField(draft.getValue(), new TextStateSetter(draft, 0), null, true, false, null, new es(-1627461232, new MenuContentLambda(17), false), null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            // Disabled while a post is in flight or the draft is blank; a draft of only spaces
            // keeps it disabled.
            button(this::postComment, !(Boolean) posting.getValue() && !StringUtils.isBlank((String) draft.getValue()), 19, composer);
            button(this::readWorkerLog, true, 20, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** "Post comment": saveComment sends the draft, then the detail reloads and the board is told. */
    private void postComment() {
        // The draft and posting states are handed over so saveComment can read and update them.
        CommonUtils.launch(scope, null, (ignored, continuation) -> HostRequestContinuationKt.saveComment((ApiClient) client, basePath, taskId, board, draft, posting, error, reload, onChanged, (Continuation) continuation), 3);
    }

    /** "Read worker log": the log is read from the host and shown in its dialog. */
    private void readWorkerLog() {
        CommonUtils.launch(scope, null, (ignored, continuation) -> HostRequestContinuationKt.readWorkerLog((ApiClient) client, basePath, taskId, board, workerLog, error, (Continuation) continuation), 3);
    }

    private static void text(String value, Composer composer) {
        TextComposablesKt.StyledTextField(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text button showing OptionSelector's label of that kind. */
    private static void button(Runnable onClick, boolean enabled, int label, Composer composer) {
        // Each label kind gets its own group key: kind 17 gives -1627461257, 19 gives -1627461259,
        // 20 gives -1627461260.
        VoiceScope.screenContent(BoardClick.of(onClick), null, enabled, null, null, null, new es(-1627461240 - label, new OptionSelector(label), false), composer, 0, 0);
    }
}
