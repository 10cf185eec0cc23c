/*
 * Runs one of eight background jobs, chosen by state when the instance is built: saving a profile
 * list as JSON, reading a stored draft, loading stored messages or sessions, opening voice mode
 * after a voice request, writing bytes to a fresh cache file, writing bytes to a content URI, or
 * asking for the notification permission. The receiver and the two argument fields hold different
 * types for each job, so the constructors and o must store them in the slots that invokeSuspend
 * reads back. invoke never runs this instance itself; it clones it through o with the new
 * continuation and runs the clone.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExportCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 6 have their own branches in o and invokeSuspend; any other value, including 7
     * and the 8 that o assigns, runs the notification permission job.
     */
    public final int state;
    public final Object argument1;
    public final Object argument2;
    /**
     * Not final, unlike the argument fields; it holds the view model, a Context or a ChatState
     * depending on state.
     */
    public Object receiver;

    /**
     * Builds the voice job only: state is fixed at 4, and the snapshot goes to argument1 while the
     * view model goes to receiver.
     */
    public ExportCoroutine(ChatState snapshot, ChatViewModel viewModel, MutableState voiceOpen, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.argument1 = snapshot;
        this.receiver = viewModel;
        this.argument2 = voiceOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // States 0, 4 and 6 and any unmatched value drop the job's return value and yield Unit;
        // states 1, 2, 3, 5 and 7 pass it back, such as the draft text or the created File.
        switch (this.state) {
            case 0:
                ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ExportCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        int i = this.state;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        // Copies the fields into a new instance with the same job; each case must cast the slots
        // in the same order that invokeSuspend reads them.
        switch (i) {
            case 0:
                return new ExportCoroutine((ChatViewModel) this.receiver, (ConnectionConfig) argument1, (List) argument2, continuation, 0);
            case 1:
                return new ExportCoroutine((ChatViewModel) this.receiver, (String) argument1, (String) argument2, continuation, 1);
            case 2:
                return new ExportCoroutine((ChatViewModel) this.receiver, (ApiClient) argument1, (SessionInfo) argument2, continuation, 2);
            case 3:
                return new ExportCoroutine((ChatViewModel) this.receiver, (ApiClient) argument1, (String) argument2, continuation, 3);
            case 4:
                return new ExportCoroutine((ChatState) argument1, (ChatViewModel) this.receiver, (MutableState) argument2, continuation);
            case 5:
                return new ExportCoroutine((Context) this.receiver, (WorkspaceFileReference) argument1, (byte[]) argument2, continuation, 5);
            case 6:
                return new ExportCoroutine((Context) this.receiver, (Uri) argument1, (byte[]) argument2, continuation, 6);
            default:
                // State 7 and any unmatched value fall here and produce a state 8 instance, which
                // invokeSuspend handles in its default branch with receiver read as a ChatState.
                return new ExportCoroutine((ChatState) this.receiver, (PermissionRequester) argument1, (MutableState) argument2, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a job, including checked ones such as IOException, is rethrown
        // unchanged through sneakyThrow.
        try {
            int i = this.state;
            Object outcome = null;
            switch (i) {
                case 0: {
                    // Every branch calls throwOnFailure on the resumed result before touching any
                    // state.
                    Results.throwOnFailure(result);
                    LocalStore store = ((ChatViewModel) this.receiver).store;
                    String key = ((ConnectionConfig) this.argument1).key;
                    JSONArray array = new JSONArray();
                    for (Profile profile : (List<Profile>) this.argument2) {
                        // In org.json a null value removes the key, so a profile with no
                        // description or model is written without that key; an empty list is
                        // stored as "[]".
                        array.put(new JSONObject().put("name", profile.name).put("display_name", profile.displayName)
                                .put("description", profile.description).put("model", profile.model));
                    }
                    String json = array.toString();
                    store.save(key, "profiles", json);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Results.throwOnFailure(result);
                    EncryptedVault store = ((ChatViewModel) this.receiver).store;
                    String first = (String) this.argument1;
                    String second = (String) this.argument2;
                    Object lock = store.lock;
                    String draft;
                    // The lookup runs while holding the store's lock object; a missing draft comes
                    // back as an empty string, never null.
                    synchronized (lock) {
                        draft = store.lookup("draft", first, second);
                        if (draft == null) {
                            draft = "";
                        }
                    }
                    return draft;
                }
                case 2: {
                    Results.throwOnFailure(result);
                    LocalStore store = ((ChatViewModel) this.receiver).store;
                    String key = ((ApiClient) this.argument1).server.key;
                    SessionInfo session = (SessionInfo) this.argument2;
                    // The record name joins kind and id; for example, kind "chat" and id "42" give
                    // "messages:chat:42".
                    return store.load(key, "messages:" + session.kind + ":" + session.id);
                }
                case 3:
                    Results.throwOnFailure(result);
                    // Sessions are read under "sessions:" plus the given string, for example
                    // "sessions:abc".
                    return ((ChatViewModel) this.receiver).store.load(((ApiClient) this.argument1).server.key, "sessions:" + (String) this.argument2);
                case 4:
                    Results.throwOnFailure(result);
                    // Only runs when a voice link asked for voice; it opens the voice conversation
                    // and clears the flag.
                    if (((ChatState) this.argument1).voiceRequested) {
                        StateValues.set((MutableState) this.argument2, true);
                        qx1 stateFlow = ((ChatViewModel) this.receiver).stateFlow;
                        Object value;
                        // retry until the copied state is stored
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                ChatState.copyWith((ChatState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, false, null, false, null, null, null, false,
                                null, null, false, 0, false, false, 0, false, -67108865, 7))) {}
                    }
                    return Unit.INSTANCE;
                case 5: {
                    Results.throwOnFailure(result);
                    // A random UUID directory under cache/exports gives each export its own
                    // folder, so two files with the same name never overwrite each other.
                    File directory = new File(((Context) this.receiver).getCacheDir(), "exports/" + UUID.randomUUID());
                    // mkdirs also returns false when the directory already exists, so the
                    // isDirectory check keeps that case from being treated as a failure.
                    if (!directory.mkdirs() && !directory.isDirectory()) {
                        Errors.fail("Could not prepare this file for sharing.");
                    } else {
                        // keep only the last path segment, without NUL characters and at most 180 characters long
                        String path = ((WorkspaceFileReference) this.argument1).path;
                        // For a/b\c.txt the two cuts give b\c.txt and then c.txt, so both slash
                        // styles are stripped.
                        String afterSlash = StringTools.substringAfterLast(path, '/', path);
                        String name = StringTools.substringAfterLast(afterSlash, '\\', afterSlash).replace('\0', '_');
                        String shortened = StringTools.take(name, 180);
                        // A path ending in a separator leaves a blank name, which becomes "file".
                        String fileName = StringTools.isBlank(shortened) ? "file" : shortened;
                        File file = new File(directory, fileName);
                        // The File is recorded before writing so that the branch returns it; a
                        // write failure throws instead.
                        outcome = file;
                        byte[] bytes = (byte[]) this.argument2;
                        FileOutputStream stream = new FileOutputStream(file);
                        // On a write error the stream is closed through closeFinally with that
                        // error, and the error is rethrown; on success the stream is closed once
                        // below.
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    }
                    return outcome;
                }
                case 6: {
                    Results.throwOnFailure(result);
                    // Mode "wt" opens the URI for writing and truncates it, so any existing
                    // content there is replaced.
                    OutputStream stream = ((Context) this.receiver).getContentResolver()
                            .openOutputStream((Uri) this.argument1, "wt");
                    // openOutputStream can return null; in that case the job reports the failure
                    // message instead of writing.
                    if (stream != null) {
                        byte[] bytes = (byte[]) this.argument2;
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        outcome = Unit.INSTANCE;
                    } else {
                        Errors.fail("The selected destination could not be opened.");
                    }
                    return outcome;
                }
                default: {
                    Results.throwOnFailure(result);
                    MutableState notificationPermissionRequested = (MutableState) this.argument2;
                    // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older
                    // devices skip the request.
                    if (!(Boolean) notificationPermissionRequested.getValue() && Helpers.areEqual(((ChatState) this.receiver).connectionStatus, "connected")
                            && Build.VERSION.SDK_INT >= 33) {
                        // The flag is set before the request, so the prompt is asked at most once
                        // while the flag stays true, even if the job runs again.
                        notificationPermissionRequested.setValue(Boolean.TRUE);
                        ((PermissionRequester) this.argument1).request("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The general constructor, used for every job except voice; here receiver comes first, while
     * the voice constructor takes the snapshot first.
     */
    public ExportCoroutine(Object receiver, Object argument1, Object argument2, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is
     * without wrapping; the return type only lets callers write throw in front of the call, and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
