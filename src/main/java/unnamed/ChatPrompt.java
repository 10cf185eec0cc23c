/*
 * Runs one of six task bodies for a ChatViewModel as a two-argument coroutine, chosen by variant.
 * create rebuilds an instance with the same captured view model and slot values, bound to a new
 * continuation. invoke calls create and then invokeSuspend, which never suspends and yields Unit.
 * Every variant except 1 writes caches or drafts through the view model's preferences. Variant 1
 * puts new host settings into the shared state flow and forwards the rebuilt server list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatPrompt extends SuspendLambda implements Function2 {
    // Selects which captured task this instance runs.
    public final int variant;
    /**
     * The view model that every variant reads preferences, state or connection from.
     */
    public Object target;
    /**
     * The meaning of first, second and third depends on variant, and create and invokeSuspend cast
     * them by variant, so each slot must hold the type its constructor put there or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in slot order; create uses this form for variants 0, 1, 2 and 4.
     */
    public ChatPrompt(ChatViewModel chatViewModel, Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        // The 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.variant = i;
        this.target = chatViewModel;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /** The form ChatSyncCoroutine 2 runs the draft save by: no completion. */
    public ChatPrompt(ChatViewModel chatViewModel, Object obj, Object obj2, Object obj3, int i) {
        this(chatViewModel, obj, obj2, obj3, null, i);
    }

    /**
     * Variant 5: the client goes in third and the two draft keys to clear go in first and second.
     */
    public ChatPrompt(ChatViewModel chatViewModel, ApiClient apiClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = 5;
        this.target = chatViewModel;
        this.third = apiClient;
        this.first = str;
        this.second = str2;
    }

    /**
     * Variant 3: the connection goes in second, the session in third and the text to cache in
     * first.
     */
    public ChatPrompt(ChatViewModel chatViewModel, ConnectionConfig connectionConfig, SessionInfo sessionInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.target = chatViewModel;
        this.second = connectionConfig;
        this.third = sessionInfo;
        this.first = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                return new ChatPrompt((ChatViewModel) this.target, (String) obj4, (String) obj3, (List) obj2, continuation, 0);
            case 1:
                return new ChatPrompt((ChatViewModel) this.target, (ApiClient) obj4, (ConnectionConfig) obj3, (HostSettings) obj2, continuation, 1);
            case 2:
                return new ChatPrompt((ChatViewModel) this.target, (String) obj4, (String) obj3, (String) obj2, continuation, 2);
            case 3:
                // Variant 3 and the default case pass the slots back through their own
                // constructors in matching order, so each value returns to the slot it came from.
                return new ChatPrompt((ChatViewModel) this.target, (ConnectionConfig) obj3, (SessionInfo) obj2, (String) obj4, continuation);
            case 4:
                return new ChatPrompt((ChatViewModel) this.target, (String) obj4, (String) obj3, (ChatState) obj2, continuation, 4);
            default:
                // Covers variant 5 and any other number.
                return new ChatPrompt((ChatViewModel) this.target, (ApiClient) obj2, (String) obj4, (String) obj3, continuation);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The scope is cast but only handed to create, which does not use it.
        ChatPrompt chatPrompt = (ChatPrompt) create((Continuation) obj2, (CoroutineScope) obj);
        switch (i) {
            case 0:
                chatPrompt.invokeSuspend(unit);
                break;
            case 1:
                chatPrompt.invokeSuspend(unit);
                break;
            case 2:
                chatPrompt.invokeSuspend(unit);
                break;
            case 3:
                chatPrompt.invokeSuspend(unit);
                break;
            case 4:
                chatPrompt.invokeSuspend(unit);
                break;
            case 5:
                chatPrompt.invokeSuspend(unit);
                break;
            default:
                chatPrompt.invokeSuspend(unit);
                break;
        }
        // invokeSuspend's result is discarded and Unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    Results.throwOnFailure(obj);
                    SecurePreferences cacheStore = ((ChatViewModel) this.target).preferences;
                    // Saves the second slot, the profile, as lastProfile under the key held in the
                    // first slot.
                    cacheStore.saveCache((String) obj4, "lastProfile", (String) obj3);
                    // For profile "work" this gives "sessions:work", so each profile keeps a
                    // separate session list.
                    String str = "sessions:".concat((String) obj3);
                    JSONArray jSONArray = new JSONArray();
                    // The list passes through take with a limit of 200 before being written.
                    for (SessionInfo sessionInfo : (List<SessionInfo>) JoinUtilsKt.take((List) obj2, 200)) {
                        // org.json drops a key when it is put with null, so a missing projectId is
                        // written as JSONObject.NULL to keep the field present as JSON null.
                        jSONArray.put(new JSONObject().put("id", sessionInfo.id).put("profile", sessionInfo.profile).put("title", sessionInfo.title).put("preview", sessionInfo.preview).put("message_count", sessionInfo.messageCount).put("project_id", sessionInfo.projectId != null ? sessionInfo.projectId : JSONObject.NULL).put("pinned", sessionInfo.pinned).put("archived", sessionInfo.archived).put("running", sessionInfo.running).put("cwd", sessionInfo.cwd).put("last_active", sessionInfo.lastActive).put("model", sessionInfo.model).put("unread", sessionInfo.unread));
                    }
                    String jSONArray2 = jSONArray.toString();
                    jSONArray2.getClass();
                    cacheStore.saveCache((String) obj4, str, jSONArray2);
                    return unit;
                case 1:
                    ConnectionConfig connectionConfig = (ConnectionConfig) obj3;
                    Results.throwOnFailure(obj);
                    MutableStateFlow stateFlow = ((ChatViewModel) this.target).state;
                    // Reference comparison: the settings are applied only if the view model still
                    // holds the client that produced them; otherwise nothing changes.
                    if (((ChatViewModel) this.target).connection == ((ApiClient) obj4)) {
                        Iterable iterable = ((ChatState) stateFlow.getValue()).servers;
                        HostSettings hostSettings = (HostSettings) obj2;
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ConnectionConfig connectionConfig2 = (ConnectionConfig) it.next();
                            // Only entries whose key equals the connection's key get a copy
                            // carrying the new settings; all other entries are kept as they are
                            // and in the same order.
                            if (connectionConfig2.key.equals(connectionConfig.key)) {
                                connectionConfig2 = ConnectionConfig.copy$default(connectionConfig2, null, null, null, hostSettings, 255);
                            }
                            arrayList.add(connectionConfig2);
                        }
                        HostSettings hostSettings2 = (HostSettings) obj2;
                        Object value = stateFlow.getValue();
                        ConnectionConfig connectionConfig3 = ((ChatState) value).selected;
                        // The selected entry, when present, gets the settings without any key
                        // comparison.
                        ConnectionConfig copy$default = connectionConfig3 != null ? ConnectionConfig.copy$default(connectionConfig3, null, null, null, hostSettings2, 255) : null;
                        // If the state changed between the read and the write, compareAndSet
                        // fails, so the loop re-reads the state, recomputes the selected copy and
                        // tries again until the write lands.
                        while (!stateFlow.compareAndSet(value, ChatState.copy$default((ChatState) value, arrayList, copy$default, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, null, null, false, 0, false, false, 0, false, -4, 7))) {
                            value = stateFlow.getValue();
                            ConnectionConfig connectionConfig4 = ((ChatState) value).selected;
                            copy$default = connectionConfig4 != null ? ConnectionConfig.copy$default(connectionConfig4, null, null, null, hostSettings2, 255) : null;
                        }
                        ((ChatViewModel) this.target).sendWithAttachments(arrayList, connectionConfig.key, null);
                    }
                    return unit;
                case 2:
                    Results.throwOnFailure(obj);
                    ((ChatViewModel) this.target).preferences.saveDraft((String) obj4, (String) obj3, (String) obj2);
                    return unit;
                case 3:
                    Results.throwOnFailure(obj);
                    SecurePreferences securePreferences = ((ChatViewModel) this.target).preferences;
                    String str2 = ((ConnectionConfig) obj3).key;
                    SessionInfo sessionInfo2 = (SessionInfo) obj2;
                    // For profile "work" and id "42" the cache key is "messages:work:42", stored
                    // under the connection's key.
                    securePreferences.saveCache(str2, "messages:" + sessionInfo2.profile + ":" + sessionInfo2.id, (String) obj4);
                    return unit;
                case 4:
                    Results.throwOnFailure(obj);
                    ((ChatViewModel) this.target).preferences.saveDraft((String) obj4, (String) obj3, ((ChatState) obj2).draft);
                    return unit;
                default:
                    Results.throwOnFailure(obj);
                    SecurePreferences securePreferences2 = ((ChatViewModel) this.target).preferences;
                    ApiClient apiClient = (ApiClient) obj2;
                    // Both drafts named by the first and second slots are set to an empty string
                    // under the client's connection key.
                    securePreferences2.saveDraft(apiClient.config.key, (String) obj4, "");
                    ((ChatViewModel) this.target).preferences.saveDraft(apiClient.config.key, (String) obj3, "");
                    return unit;
            }
        } catch (Throwable th) {
            // Lets any throwable, checked ones included, propagate unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
