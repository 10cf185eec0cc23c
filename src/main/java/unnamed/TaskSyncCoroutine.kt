/*
 * Runs one resumable suspend lambda whose body is picked by kind: draining an event channel,
 * connecting to a server, loading a profile, saving an edit, running a block under a mutation
 * mutex, listing tasks, repeating work while a lifecycle state holds, loading skill text, handling
 * tap gestures, saving a cron job, or syncing a scale value. A call to invoke goes through create,
 * which builds a new instance of the same kind from the captured slots, and then starts
 * invokeSuspend with Unit. invokeSuspend dispatches on kind. Each body is a state machine driven
 * by label: before a suspending call it saves its locals into the generic slots and sets label,
 * and on resume it reads them back. The slots mean different things for each kind, so every read
 * must match what the constructor and create used for that kind put there.
 */
package unnamed

import kotlin.Unit
import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as JobHandle
import org.json.JSONObject
import unnamed.ChatPrompt as ProfileSyncTask
import unnamed.ConnectionConfig as ServerConfig
import unnamed.ExportCoroutine as ServerSyncTask
import unnamed.Profile as ProfileEntry
import unnamed.Profile as ProfileInfo
import unnamed.SessionLoader as DetailsLoadTask
import unnamed.SessionPage as ProfileData
import unnamed.StateController as ActionHandler
import unnamed.ValuePair as Pair
import unnamed.ValueRef as Holder

/**
 * Suspend lambda shared by several screens. [kind] selects the body that runs, [label] is the
 * resume point and the remaining slots hold the captured values of the selected body.
 */
class TaskSyncCoroutine : SuspendLambdaImpl, TwoArgFunction {
    /**
     * Resume point of the running body. 0 means the first step. Each body accepts only the labels
     * it sets itself and calls Errors.fail for any other value.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction. create passes it on so that the copy runs the same body.
     */
    @JvmField val kind: Int
    /**
     * Holds a captured value for most kinds. For kinds 4 and 5 it first holds the coroutine scope
     * passed to invoke and later the mutation being run.
     */
    @JvmField var extra: Any? = null
    /**
     * Captured value whose type depends on kind. kinds 2 and 3 keep a state holder here, and kind
     * 6 moves its task list state here before suspending.
     */
    @JvmField var holder: Any? = null
    /**
     * The only slot declared val. It is set once by the constructor, and create passes it
     * unchanged to the copy.
     */
    @JvmField val payload: Any?
    @JvmField var target: Any? = null
    /**
     * Kinds 4 and 5 use this slot to keep the mutex while waiting for the lock, and clear it once
     * the block starts.
     */
    @JvmField var owner: Any? = null
    /**
     * For kinds 0, 9 and 11 (through create) this holds the argument passed to invoke, used as the
     * coroutine scope. Other kinds use it for captured values or saved locals.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds kind 2. The client goes to target, the profile JSON to receiver, and the profile,
     * description, soul and error holders to holder, payload, owner and extra, in that order.
     */
    constructor(
        client: ApiClient,
        profile: JSONObject,
        profileState: MutableValue<Any?>,
        descriptionState: MutableValue<Any?>,
        soulState: MutableValue<Any?>,
        errorState: MutableValue<Any?>,
        completion: ContinuationHandle
    ) : super(2, completion) {
        kind = 2
        target = client
        receiver = profile
        holder = profileState
        payload = descriptionState
        owner = soulState
        extra = errorState
    }

    /**
     * Builds kind 6. The task list holder starts in payload, and loadFilteredTasks copies it into
     * holder before suspending, because the resumed step reads holder.
     */
    constructor(
        client: ApiClient,
        profile: ProfileInfo,
        tasksState: MutableValue<Any?>,
        errorState: MutableValue<Any?>,
        loadingState: MutableValue<Any?>,
        completion: ContinuationHandle
    ) : super(2, completion) {
        kind = 6
        target = client
        receiver = profile
        payload = tasksState
        owner = errorState
        extra = loadingState
    }

    /**
     * Builds kind 1. The view model, client and server config go into extra, holder and payload.
     */
    constructor(
        viewModel: ServerViewModel,
        client: ApiClient,
        server: ServerConfig,
        completion: ContinuationHandle
    ) : super(2, completion) {
        kind = 1
        extra = viewModel
        holder = client
        payload = server
    }

    /**
     * Builds kinds 4 and 5 with the mutex and the block to run. create then puts the scope passed
     * to invoke into extra.
     */
    constructor(holder: Any?, payload: SuspendBlock, completion: ContinuationHandle, kind: Int) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
    }

    /**
     * Builds kinds 3 and 8. The three plain values and the three state holders are stored without
     * conversion.
     */
    constructor(
        target: Any?,
        receiver: Any?,
        owner: Any?,
        holder: MutableValue<Any?>,
        payload: MutableValue<Any?>,
        extra: MutableValue<Any?>,
        completion: ContinuationHandle,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.receiver = receiver
        this.owner = owner
        this.holder = holder
        this.payload = payload
        this.extra = extra
    }

    /**
     * Builds kinds 0 and 7. For kind 0, create adds the invoke argument as receiver.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        holder: Any?,
        payload: Any?,
        completion: ContinuationHandle,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.holder = holder
        this.payload = payload
    }

    /**
     * Builds kinds 9, 10 and 11. create adds the invoke argument as receiver.
     */
    constructor(
        target: Any?,
        owner: Any?,
        extra: Any?,
        holder: Any?,
        payload: Any?,
        completion: ContinuationHandle,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.owner = owner
        this.extra = extra
        this.holder = holder
        this.payload = payload
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Every call builds a fresh instance through create, so this instance's label and slots
        // stay as they were. The copy starts at label 0, and its return value is either
        // COROUTINE_SUSPENDED or the body's result.
        return (create(completion as ContinuationHandle, value) as TaskSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        // Copies the slots into a new instance of the same kind. Kinds 0, 9, 10 and 11 keep the
        // invoke argument in receiver, and kinds 4 and 5 keep it in extra; the other kinds ignore
        // it. For example, kind 4 invoked with scope S gives a copy with extra = S and label 0.
        when (kind) {
            0 -> {
                val lambda = TaskSyncCoroutine(owner, extra, holder, payload, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return TaskSyncCoroutine(extra as ServerViewModel, holder as ApiClient, payload as ServerConfig, completion)
            2 -> return TaskSyncCoroutine(
                target as ApiClient,
                receiver as JSONObject,
                holder as MutableValue<Any?>,
                payload as MutableValue<Any?>,
                owner as MutableValue<Any?>,
                extra as MutableValue<Any?>,
                completion
            )
            3 -> return TaskSyncCoroutine(
                target, receiver, owner,
                holder as MutableValue<Any?>, payload as MutableValue<Any?>, extra as MutableValue<Any?>,
                completion, 3
            )
            4 -> {
                val lambda = TaskSyncCoroutine(holder, payload as SuspendBlock, completion, 4)
                lambda.extra = value
                return lambda
            }
            5 -> {
                val lambda = TaskSyncCoroutine(holder, payload as SuspendBlock, completion, 5)
                lambda.extra = value
                return lambda
            }
            6 -> return TaskSyncCoroutine(
                target as ApiClient,
                receiver as ProfileInfo,
                payload as MutableValue<Any?>,
                owner as MutableValue<Any?>,
                extra as MutableValue<Any?>,
                completion
            )
            // Kind 7 ignores the invoke argument; its scope is already captured in holder.
            7 -> return TaskSyncCoroutine(owner, extra, holder, payload, completion, 7)
            8 -> return TaskSyncCoroutine(
                target, receiver, owner,
                holder as MutableValue<Any?>, payload as MutableValue<Any?>, extra as MutableValue<Any?>,
                completion, 8
            )
            9 -> {
                val lambda = TaskSyncCoroutine(target, owner, extra, holder, payload, completion, 9)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = TaskSyncCoroutine(target, owner, extra, holder, payload, completion, 10)
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Any kind above 10 becomes 11 in the copy, so a copy always runs the last branch
                // of invokeSuspend.
                val lambda = TaskSyncCoroutine(target, owner, extra, holder, payload, completion, 11)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Kinds 5, 6, 7, 8 and 10 are handed to private methods. The rest run inline.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Drains the channel; each step hands the newest buffered event to a launched handler.
                val channel = owner as EventChannel
                // The cursor and scope are kept in target and receiver across each suspension in
                // hasNext. They are restored here when label is 1.
                val cursor: ChannelCursor
                val scope: CoScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = target as ChannelCursor
                    scope = receiver as CoScope
                    ResultChecks.throwOnFailure(result)
                    // On resume, result is the Boolean answer from hasNext.
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoScope
                    cursor = channel.iterator()
                    receiver = scope
                    target = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    if (!(hasNext as Boolean)) return Unit
                    val received = cursor.next()
                    // poll takes at most one more buffered element, and when there is one it
                    // replaces the received event. With a and b buffered, next gives a, poll gives
                    // b, and only b is handed on, so a is dropped. A ChannelFailure means nothing
                    // was buffered, so the received event is kept.
                    var latest = channel.poll()
                    if (latest is ChannelFailure) latest = null
                    val event = latest ?: received
                    Coroutines.launch(
                        scope,
                        null,
                        ChannelEventTask(event, extra as ActionHandler, holder as MutableValue<Any?>, payload as MutableValue<Any?>, null, 1),
                        3
                    )
                    // The state is saved again before each hasNext call because that call may
                    // suspend. The loop goes on while hasNext answers at once.
                    receiver = scope
                    target = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // Connects to the server and publishes its details, profiles and status.
                val client = holder as ApiClient
                val server = payload as ServerConfig
                val viewModel = extra as ServerViewModel
                val uiState = viewModel.uiState
                // Fixed at entry. The chain of "step <= n" blocks below runs every block from the
                // resume point on, so a fresh run goes through all five suspending calls in order.
                val step = label
                var info: ServerInfo? = null
                var profiles: List<*>? = null
                var profileName: String? = null
                // Restores the locals saved before the suspension at this label. A resume at 3
                // brings back info; a resume at 4 also brings back the profile list; a resume at 5
                // also brings back the chosen profile name.
                when (step) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2 -> {}
                    3 -> info = target as ServerInfo
                    4 -> {
                        profiles = receiver as List<*>
                        info = target as ServerInfo
                    }
                    5 -> {
                        profileName = owner as String?
                        profiles = receiver as List<*>
                        info = target as ServerInfo
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var value: Any? = result
                    // At step 0 the result was already checked above.
                    if (step != 0) ResultChecks.throwOnFailure(result)
                    if (step == 0) {
                        label = 1
                        // The locally stored details are loaded on the IO dispatcher before any
                        // network call, and the result is a ValueTriple.
                        value = Coroutines.withContext(IoDispatcher.INSTANCE, DetailsLoadTask(viewModel, server, null, 0), this)
                        if (value === suspended) return suspended
                    }
                    if (step <= 1) {
                        val details = value as ValueTriple
                        // The cached details are published only while this client is still the
                        // view model's active client. The fetches below run in either case.
                        if (viewModel.activeClient === client) {
                            do {
                                // Compare-and-set retry: the copy is rebuilt from the newest state
                                // until no other writer has changed it in between. The triple's
                                // third, first and second elements fill the same positions that
                                // the profile list, profile name and items take in the connected
                                // state below.
                                val current = uiState.getValue()
                                val updated = UiState.copy(
                                    current as UiState, null, null, null, details.third as List<*>,
                                    details.first as String?, details.second as List<*>,
                                    null, null, null, null, null, null, null, false,
                                    false, false, null, null, false, null, false,
                                    null, null, null, false, null, null, false, 0,
                                    false, false, 0, false, -57, 7
                                )
                            } while (!uiState.compareAndSet(current, updated))
                        }
                        label = 2
                        value = client.fetchServerInfo(this)
                        if (value === suspended) return suspended
                    }
                    if (step <= 2) {
                        info = value as ServerInfo
                        target = info
                        label = 3
                        value = client.listProfiles(this)
                        if (value === suspended) return suspended
                    }
                    if (step <= 3) {
                        // Reached directly on a resume at label 3. value is then the result of
                        // listProfiles.
                        profiles = value as List<*>
                        target = info
                        receiver = profiles
                        label = 4
                        value = client.activeProfileName(this)
                        if (value === suspended) return suspended
                    }
                    if (step <= 4) {
                        // Picks the profile whose name matches the server's active name. Otherwise
                        // it takes the first profile, and with an empty list it uses "default".
                        // For example, profiles a and b with active name c give a.
                        val activeName = value as String?
                        val active = profiles!!.firstOrNull { (it as ProfileEntry).name == activeName } as ProfileEntry?
                        var name = active?.name
                        if (active == null || name == null) {
                            val first = profiles.firstOrNull() as ProfileEntry?
                            name = if (first != null) first.name else "default"
                        }
                        profileName = name
                        target = info
                        receiver = profiles
                        owner = profileName
                        label = 5
                        value = ApiClient.loadProfile(client, profileName, false, this, 6)
                        if (value === suspended) return suspended
                    }
                    // The loaded page supplies the items and the available and total counts for
                    // the connected state.
                    val data = value as ProfileData
                    val items = data.items
                    // If another client became active while loading, nothing is published, saved
                    // or launched.
                    if (viewModel.activeClient !== client) return Unit
                    // The error is kept: a link opened while connecting may have set it (its chat is gone).
                    do {
                        val current = uiState.getValue()
                        val updated = UiState.copy(
                            current as UiState, null, null, info, profiles, profileName, items,
                            null, null, null, null, null, null, null, false, false, false, "connected", null, false,
                            null, false, null, null, null, false, null, null, data.available, data.total, false,
                            false, 0, false, -1610686525, 7
                        )
                    } while (!uiState.compareAndSet(current, updated))

                    // The server is looked up by id in the current list, because the list may have
                    // changed since the connect began. If it is no longer there, the passed config
                    // is used.
                    var match: Any? = null
                    for (candidate in (uiState.getValue() as UiState).servers) {
                        if ((candidate as ServerConfig).id == server.id) {
                            match = candidate
                            break
                        }
                    }
                    val current = (match as ServerConfig?) ?: server
                    var model = info!!.model
                    // The model reported by the server wins. When it reports none, the config's
                    // selected model is kept.
                    if (model == null) model = current.selectedModel
                    val updatedServer = ServerConfig.copy(current, null, null, model, null, 383)
                    // Only entries with the same id are replaced, and all other servers are kept
                    // as they are. The new list is then written to the state and saved.
                    val servers = (uiState.getValue() as UiState).servers.map {
                        if ((it as ServerConfig).id == server.id) updatedServer else it
                    }
                    do {
                        val state = uiState.getValue()
                        val updated = UiState.copy(
                            state as UiState, servers, updatedServer, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null,
                            false, null, false, null, null, null, false, null, null, false, 0,
                            false, false, 0, false, -4, 7
                        )
                    } while (!uiState.compareAndSet(state, updated))
                    viewModel.saveServers(servers, server.id, null)
                    val serverId = server.id
                    // Both syncs are launched in the view model's scope on the IO dispatcher and
                    // are not awaited. Connecting finishes without waiting for them.
                    Coroutines.launch(
                        ScopeHelpers.viewModelScope(viewModel),
                        IoDispatcher.INSTANCE,
                        ProfileSyncTask(viewModel, serverId, profileName, items, null, 0),
                        2
                    )
                    viewModel.refreshStatus()
                    Coroutines.launch(
                        ScopeHelpers.viewModelScope(viewModel),
                        IoDispatcher.INSTANCE,
                        ServerSyncTask(viewModel, server, profiles, null, 0),
                        2
                    )
                    // A session queued for this server is opened once connected.
                    val session = viewModel.pendingSession
                    // The pending session is cleared even when it belongs to another server. Such
                    // a session is dropped, not opened.
                    if (session != null) {
                        viewModel.pendingSession = null
                        val sessionServer = session.serverId
                        if (sessionServer == null || sessionServer == client.server.id) {
                            viewModel.openSession(session)
                        }
                    }
                    val draft = viewModel.pendingDraft
                    if (draft != null) {
                        viewModel.pendingDraft = null
                        viewModel.applyDraft(draft)
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled connect does not show as a
                    // failed one.
                    throw e
                } catch (e: Exception) {
                    // The failure is shown only if this client is still active. An exception
                    // without a message falls back to the fixed text.
                    if (viewModel.activeClient === client) {
                        do {
                            val current = uiState.getValue()
                            var message = e.message
                            if (message == null) {
                                message = "Could not connect to this server."
                            }
                            val updated = UiState.copy(
                                current as UiState, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, "disconnected", message, false, null, false,
                                null, null, null, false, null, null, false, 0, false, false, 0, false, -204801,
                                7
                            )
                        } while (!uiState.compareAndSet(current, updated))
                    }
                    return Unit
                }
            }
            2 -> {
                // Loads the profile with its description and soul text.
                val errorState = extra as MutableValue<Any?>
                // At label 0 this is Unit. After a resume it is the describe reply.
                var value: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure of the describe call arrives here as the resume result and
                        // goes into the error state.
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        errorState.setValue(JsonUtils.error(e))
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val client = target as ApiClient
                        // The request sends the profile's name, or an empty string when the JSON
                        // has none.
                        val args = JsonUtils.obj("name" to JsonUtils.optString("name", "", receiver as JSONObject))
                        label = 1
                        value = client.call("profiles.describe", args, this)
                        if (value === suspended) return suspended
                    } catch (e: Exception) {
                        errorState.setValue(JsonUtils.error(e))
                        return Unit
                    }
                }
                try {
                    // A reply that is not a JSONObject fails the cast and goes into the error
                    // state. No profile field is set in that case.
                    val profile = value as JSONObject
                    (holder as MutableValue<Any?>).setValue(profile)
                    (payload as MutableValue<Any?>).setValue(JsonUtils.optString("description", "", profile))
                    (owner as MutableValue<Any?>).setValue(JsonUtils.optString("soul", "", profile))
                    return Unit
                } catch (e: Exception) {
                    errorState.setValue(JsonUtils.error(e))
                }
                return Unit
            }
            3 -> {
                // Saves the edit and bumps the reload key, also on failure; the busy flag is cleared at the end.
                val errorState = payload as MutableValue<Any?>
                val reloadKey = extra as MutableIntValue
                val busy = holder as MutableValue<Any?>
                // The busy flag is set and the old error cleared only on the first step. A resume
                // must not repeat them.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    JsonUtils.setFlag(busy, true)
                    errorState.setValue(null)
                }
                try {
                    try {
                        if (step == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            label = 1
                            // Returning while the save is suspended skips the code that clears the
                            // flag, so busy stays true until the save completes.
                            if (JsonUtils.saveEdit(target as ApiClient, receiver as JSONObject, owner as JSONObject, this) === suspended) {
                                return suspended
                            }
                        }
                        // The reload key grows by one on success and also after an error is
                        // stored. Example: from 4 it becomes 5 either way.
                        reloadKey.setIntValue(reloadKey.getIntValue() + 1)
                    } catch (e: Exception) {
                        errorState.setValue(JsonUtils.error(e))
                        reloadKey.setIntValue(reloadKey.getIntValue() + 1)
                    }
                } catch (e: Throwable) {
                    JsonUtils.setFlag(busy, false)
                    throw e
                }
                JsonUtils.setFlag(busy, false)
                return Unit
            }
            4 -> {
                // Runs the block as the current mutation while holding the mutex.
                var mutex = holder as PriorityMutationMutex
                // Mutation, lock and mutex live in the slots while the body is suspended. The lock
                // is taken only after this mutation has become the current one.
                val lock: SimpleMutex
                val mutation: PriorityMutation
                var value: Any? = null
                if (label == 0 || label == 1) {
                    val block: SuspendBlock
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The new mutation is tied to the Job of the scope passed to invoke.
                        val job = (extra as CoScope).context().get(ContextKeys.JOB) as JobHandle
                        mutation = PriorityMutation(TakeoverPriority.Default, job)
                        PriorityMutationMutex.takeOver(mutex, mutation)
                        lock = mutex.lock
                        block = payload as SuspendBlock
                        extra = mutation
                        target = lock
                        receiver = block
                        owner = mutex
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    } else {
                        mutex = owner as PriorityMutationMutex
                        block = receiver as SuspendBlock
                        lock = target as SimpleMutex
                        mutation = extra as PriorityMutation
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        // The slots are saved again before the block may suspend. From now on
                        // receiver holds the mutex, not the block, and label 2 reads it from
                        // there.
                        extra = mutation
                        target = lock
                        receiver = mutex
                        owner = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.current
                            // Clears the current mutation only if it is still this one. The loop
                            // ends when the compare-and-set succeeds or once another mutation has
                            // taken over, and that mutation is left in place.
                            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                            }
                        } finally {
                            // The lock is released whether or not clearing the current mutation
                            // succeeds.
                            lock.unlock(null)
                        }
                        throw e
                    }
                    if (value === suspended) return suspended
                } else if (label == 2) {
                    // Label 2 resumes after the block suspended, and result carries the block's
                    // value or its failure.
                    mutex = receiver as PriorityMutationMutex
                    lock = target as SimpleMutex
                    mutation = extra as PriorityMutation
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.current
                            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    lock.unlock(null)
                }
                // Returns the block's own result after cleanup.
                return value
            }
            5 -> return runMutation(result)
            6 -> return loadFilteredTasks(result)
            7 -> return repeatWhileInState(result)
            8 -> return loadSkillContent(result)
            9 -> {
                // Runs the tap gesture handling inside the pointer scope.
                val pointerScope = target as PointerScope
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoScope
                    // The press scope wraps the pointer scope. The tap block gets the captured
                    // scope, the handler function and the three suspend callbacks.
                    val pressScope = PressScope(pointerScope)
                    val block = TapGestureBlock(
                        scope,
                        owner as ThreeArgFunction,
                        extra as SuspendBlock,
                        holder as SuspendBlock,
                        payload as SuspendBlock,
                        pressScope,
                        null
                    )
                    label = 1
                    // Label 1 is set first because awaitPointerScope may suspend. After a resume
                    // only the result is checked.
                    if (ScopeHelpers.awaitPointerScope(pointerScope, block, this) === suspended) return suspended
                }
                return Unit
            }
            10 -> return saveCronJob(result)
            else -> {
                // Keeps the scale in sync while the UI runner works, then detaches the observer.
                val observer = holder as WindowObserver
                val lifecycleOwner = extra as LifecycleOwnerLike
                var scaleJob: JobHandle? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoScope
                    var value: Any? = null
                    try {
                        // Scale syncing starts only when the holder contains a target.
                        val scaleTarget = (target as Holder<Any?>).element as ScaleTarget?
                        if (scaleTarget != null) {
                            val scale = ScaleObserver.observe((payload as View).context.applicationContext)
                            // The current scale is pushed at once. The launched task keeps the
                            // target in step with later changes.
                            scaleTarget.floatState.update((scale.getValue() as Number).toFloat())
                            scaleJob = Coroutines.launch(scope, null, ScaleSyncTask(scale, scaleTarget, null, 0), 3)
                        }
                        val runner = owner as UiRunner
                        // The scale job is stored in receiver so that the resumed step can still
                        // cancel it. It is null when there is no target.
                        receiver = scaleJob
                        label = 1
                        val task = UiRunnerTask(runner, null)
                        val clock = FrameClocks.frameClock(storedContext)
                        // The frame clock is taken from this coroutine's own context, and the
                        // runner task runs on the runner's dispatcher.
                        value = Coroutines.withContext(runner.dispatcher, FrameClockBlock(runner, task, clock, null), this)
                    } catch (e: Throwable) {
                        // On failure, the job is cancelled and the observer removed before the
                        // error is rethrown. The same cleanup runs after a normal finish.
                        scaleJob?.cancel(null)
                        lifecycleOwner.lifecycle().removeObserver(observer)
                        throw e
                    }
                    if (value === suspended) return suspended
                } else {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scaleJob = receiver as JobHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        lifecycleOwner.lifecycle().removeObserver(observer)
                        throw e
                    }
                }
                scaleJob?.cancel(null)
                lifecycleOwner.lifecycle().removeObserver(observer)
                return Unit
            }
        }
    }

    private fun runMutation(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Works like kind 4, with a plain Mutation and the takeover done inline.
        var mutex = holder as MutationMutex
        val lock: SimpleMutex
        val mutation: Mutation
        var value: Any? = null
        if (label == 0 || label == 1) {
            val block: SuspendBlock
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val job = (extra as CoScope).context().get(ContextKeys.JOB) as JobHandle
                mutation = Mutation(job)
                val current = mutex.current
                // Takes over from the running mutation and cancels it.
                takeOver@ while (true) {
                    // Reads the running mutation and tries to replace it with the new one. The
                    // inner loop retries while the current value is still the one read; if another
                    // writer changed it, the outer loop reads it again.
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            // Once this mutation is current, the job of the one it replaced is
                            // cancelled with MutationInterruptedError.
                            if (previous != null) {
                                previous.job.cancel(MutationInterruptedError("Mutation interrupted", 1))
                            }
                            break@takeOver
                        }
                    } while (current.get() === previous)
                }
                lock = mutex.lock
                block = payload as SuspendBlock
                extra = mutation
                target = lock
                receiver = block
                owner = mutex
                label = 1
                // The mutex lock is requested only after the takeover, so the interrupted mutation
                // can finish and release it.
                if (lock.lock(this) === suspended) return suspended
            } else {
                mutex = owner as MutationMutex
                block = receiver as SuspendBlock
                lock = target as SimpleMutex
                mutation = extra as Mutation
                ResultChecks.throwOnFailure(result)
            }
            try {
                extra = mutation
                target = lock
                receiver = mutex
                owner = null
                label = 2
                // The block runs with the lock held. A suspension here resumes at label 2.
                value = block.invoke(this)
            } catch (e: Throwable) {
                try {
                    val current = mutex.current
                    // Clears the current mutation only if it still matches this one, so a newer
                    // mutation that took over stays in place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    lock.unlock(null)
                }
                throw e
            }
            if (value === suspended) return suspended
        } else if (label == 2) {
            mutex = receiver as MutationMutex
            lock = target as SimpleMutex
            mutation = extra as Mutation
            try {
                ResultChecks.throwOnFailure(result)
                value = result
            } catch (e: Throwable) {
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    lock.unlock(null)
                }
                throw e
            }
        } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val current = mutex.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } finally {
            lock.unlock(null)
        }
        return value
    }

    private fun loadFilteredTasks(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val client = target as ApiClient
        // Cleared to false on every exit except a suspension, including errors and other
        // throwables.
        val loading = extra as MutableValue<Any?>
        val step = label
        val tasksState: MutableValue<Any?>
        if (step != 0) {
            if (step != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the state holder is read from holder, where it was stored before
            // suspending.
            tasksState = holder as MutableValue<Any?>
        } else {
            ResultChecks.throwOnFailure(result)
            tasksState = payload as MutableValue<Any?>
        }
        try {
            try {
                var value: Any? = result
                if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val profile = (receiver as ProfileInfo).name
                    // Stored in holder because the resumed step reads it from there.
                    holder = tasksState
                    label = 1
                    value = TaskApi.listTasks(client, profile, this)
                    if (value === suspended) return suspended
                }
                // Outside the web UI, automatic tasks and tasks without a path are hidden.
                val visible = ArrayList<Any?>()
                // Example: outside web UI mode, a task with isAuto true, or with a path of only
                // spaces, is skipped. In web UI mode every task is kept.
                for (item in value as Iterable<*>) {
                    val task = item as JSONObject
                    if (!client.isWebUiMode() &&
                        (JsonUtils.optBoolean(task, "isAuto", false) || JsonUtils.optString("path", "", task).isBlank())
                    ) {
                        continue
                    }
                    visible.add(item)
                }
                // Only the filtered list is published. A failure leaves the old list and puts the
                // error into the state held in owner.
                tasksState.setValue(visible)
            } catch (exc: Exception) {
                (owner as MutableValue<Any?>).setValue(JsonUtils.error(exc))
            }
        } catch (e: Throwable) {
            loading.setValue(false)
            throw e
        }
        loading.setValue(false)
        return Unit
    }

    private fun repeatWhileInState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val lifecycle = owner as LifecycleRegistryLike
        val launchedJob: Holder<Any?>
        val observerRef: Holder<Any?>
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // A destroyed lifecycle ends the call at once, without adding an observer.
            if (lifecycle.state == LifecycleState.DESTROYED) {
                return Unit
            }
            launchedJob = Holder(0)
            observerRef = Holder(0)
            var value: Any? = null
            try {
                // The wanted state picks the event pair the observer reacts to. Ordinal 2 pairs
                // ON_CREATE with ON_DESTROY, 3 pairs ON_START with ON_STOP, and 4 pairs ON_RESUME
                // with ON_PAUSE. Any other ordinal gives null for both.
                val state = extra as LifecycleState
                val scope = holder as CoScope
                val block = payload as LifecycleBlock
                target = launchedJob
                receiver = observerRef
                label = 1
                // This coroutine suspends on a cancellable continuation. The observer gets it and
                // is the one that resumes it.
                val continuation = CancellableCont(1, Intercepts.intercepted(this))
                continuation.initCancellability()
                val startEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val stopEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val observer = LifecycleEffectHandler(startEvent, launchedJob, TaskScope.of(scope), stopEvent, continuation, MessageChannel(), RepeatBlock(block))
                // The observer reference is set before addObserver, so cleanup can remove it even
                // if adding fails.
                observerRef.element = observer
                lifecycle.addObserver(observer)
                // Label 1 is set before this call, so a later resume takes the else branch.
                value = continuation.getResult()
            } catch (e: Throwable) {
                // Cleanup on failure: the launched job, if any, is cancelled and the observer
                // removed before the error is rethrown.
                val job = launchedJob.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverLike?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                throw e
            }
            if (value === suspended) return suspended
        } else {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = receiver as Holder<Any?>
            launchedJob = target as Holder<Any?>
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                val job = launchedJob.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverLike?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                throw e
            }
        }
        // Normal end: the launched job is cancelled and the observer removed, so the block does
        // not outlive this call.
        val job = launchedJob.value as JobHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserverLike?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private fun loadSkillContent(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The loading key holds this skill's name while the request runs and is reset to null on
        // every exit except a suspension.
        val skillName = target as String?
        val skillLoadingKey = holder as MutableValue<Any?>
        val step = label
        if (step != 0) {
            if (step != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            skillLoadingKey.setValue(skillName)
        }
        try {
            try {
                var response: Any? = result
                if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val apiClient = receiver as ApiClient
                    // The name is always sent, and the profile only outside web UI mode. For
                    // example, skill x with profile p sends name=x and profile=p there, and only
                    // name=x in web UI mode.
                    val nameParams = mapOf("name" to skillName)
                    val profileParams: Map<String, String?> =
                        if (apiClient.isWebUiMode()) emptyMap() else mapOf("profile" to (owner as String?))
                    val params = nameParams + profileParams
                    label = 1
                    response = ApiClient.request(apiClient, "GET", "/api/skills/content", params, null, this, 24)
                    if (response === suspended) return suspended
                }
                // A reply without content gives the fixed fallback text. The pair stores the skill
                // name with its text.
                val obj = JsonUtils.parse(response)
                val content = JsonUtils.optString("content", "No content available.", obj)
                (payload as MutableValue<Any?>).setValue(Pair(skillName, content))
            } catch (exc: Exception) {
                (extra as MutableValue<Any?>).setValue(JsonUtils.error(exc))
            }
        } catch (e: Throwable) {
            skillLoadingKey.setValue(null)
            throw e
        }
        skillLoadingKey.setValue(null)
        return Unit
    }

    private fun saveCronJob(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The reload key is bumped only after a save that was not rejected.
        val reloadKey = payload as MutableIntValue
        val activeProfile = extra as String?
        val job = target as JSONObject
        // Each of the three requests sets its own label, 1 to 3. All three resume through the same
        // branch below.
        val response: Any?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val body = receiver as JSONObject
            // An empty job id means a new job. Otherwise the existing job is updated.
            val jobId = CronUtils.jobId(job)
            val apiClient = owner as ApiClient
            if (apiClient.isWebUiMode()) {
                // In web UI mode, the body goes to the create or update endpoint, and for an
                // update the job id is put into the body.
                val endpoint = "/api/crons/" + (if (jobId.isEmpty()) "create" else "update")
                if (!jobId.isEmpty()) { body.put("job_id", jobId) }
                receiver = null
                label = 1
                response = ApiClient.request(apiClient, "POST", endpoint, null, body, this, 20)
            } else if (jobId.isEmpty()) {
                // A new job is posted with the active profile as a query parameter.
                val p = mapOf("profile" to activeProfile)
                receiver = null
                label = 2
                response = ApiClient.request(apiClient, "POST", "/api/cron/jobs", p, body, this, 16)
            } else {
                // An update uses the stripped job id in the path and the job's own profile, or the
                // active one if it has none. The body is wrapped under "updates".
                val endpoint = "/api/cron/jobs/" + JsonUtils.stripped(jobId)
                val jobProfile = JsonUtils.optString("profile", activeProfile, job)
                val p = mapOf("profile" to jobProfile)
                val updates = JsonUtils.obj("updates" to body)
                receiver = null
                label = 3
                response = ApiClient.request(apiClient, "PUT", endpoint, p, updates, this, 16)
            }
            if (response === suspended) return suspended
        } else {
            if (label != 1 && label != 2 && label != 3) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        }
        // A reply with "ok": false is reported as a failure.
        if (response is JSONObject && response.has("ok") && !JsonUtils.optBoolean(response, "ok", false)) {
            // For example, {"ok": false} without an error field fails with "The Task could not be
            // saved." A reply without an ok field passes.
            Errors.fail(JsonUtils.optString("error", "The Task could not be saved.", response))
            return null
        }
        (holder as MutableValue<Any?>).setValue(null)
        // The held value is cleared and the reload key increased, for example from 2 to 3, so that
        // the list is read again.
        reloadKey.setIntValue(reloadKey.getIntValue() + 1)
        return Unit
    }
}
