/*
 * Runs one of sixteen suspend bodies, chosen by the fixed stateIndex, as a single suspend function
 * object. Each constructor fills some of the four untyped slots arg0..arg3 and sets the index;
 * each body casts those slots back to the types it expects. Depending on the branch, the receiver
 * passed to invoke is cast to a SessionOwner, CoroutineScope or ShareCommand, or ignored. Some
 * bodies build further instances of this class, of kinds 7 and 10, and run them. Shared state
 * changes through compare-and-set retry loops, locks or MutableValue holders.
 */
package unnamed

import kotlin.Unit
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import unnamed.ApiClient as ChatClient
import unnamed.ChatPrompt as ChatRequestTask
import unnamed.LongRef as LongBox
import unnamed.PackedTextRange as TextSpanRange
import unnamed.ProfileHandle as Project
import unnamed.ScopedBlock as ScopedTask

/**
 * Only the kind-4 body reads generation; every other constructor passes 0.
 */
class ChatSyncCoroutine private constructor(
  private val stateIndex: Int,
  private var arg0: Any?,
  private var arg1: Any?,
  private var arg2: Any?,
  private var arg3: Any?,
  private val generation: Int
) : suspend (Any?) -> Any? {

  /**
   * Builds kind 4. It stores viewModel, selectedChatId, messages and cacheKey in arg0..arg3 and
   * captures generation so a later run can be compared with viewModel.requestGeneration.
   */
  constructor(
    viewModel: ChatViewModel,
    generation: Int,
    selectedChatId: String?,
    messages: List<*>,
    cacheKey: String?
  ) : this(4, viewModel, selectedChatId, messages, cacheKey, generation)

  /**
   * Builds kind 13. The slot order differs from the parameter order: loading goes to arg0 and
   * action to arg1, and refresh reads them that way.
   */
  constructor(
    action: suspend () -> Any?,
    loading: MutableValue<Any?>,
    error: MutableValue<Any?>,
    counter: CounterState
  ) : this(13, loading, action, error, counter, 0)

  /**
   * Fills only arg2 and arg3 and leaves arg0 and arg1 null. Kind 10 is built this way, with the
   * classifier holder in arg2 and the request function in arg3.
   */
  constructor(first: Any?, second: Any?, stateIndex: Int) :
    this(stateIndex, null, null, first, second, 0)

  /**
   * Fills arg1..arg3 and leaves arg0 null. Kind 7 is built this way from the upstream flow, the
   * shared state and the initial value.
   */
  constructor(first: Any?, second: Any?, third: Any?, stateIndex: Int) :
    this(stateIndex, null, first, second, third, 0)

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, stateIndex: Int) :
    this(stateIndex, first, second, third, fourth, 0)

  /** The form LifecycleEffectHandler uses: two captured values (the lock and the block of kind 11) and a completion that is not kept. */
  constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
    this(first, second, stateIndex)

  /** The form the launchers use (SelectionStateSupplier; ChatViewModel's BackgroundTask), with a completion that is not kept. */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
    this(stateIndex, first, second, third, fourth, 0)

  /**
   * The receiver is forwarded unchanged; each branch decides whether to cast it or ignore it.
   */
  override suspend operator fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

  private suspend fun invokeSuspend(receiver: Any?): Any? =
    when (stateIndex) {
      0 -> runSession(receiver as SessionOwner)
      1 -> settleSwipe()
      2 -> sendChatRequest()
      3 -> loadProjectChats()
      4 -> storeMessages()
      5 -> captureScrollImage()
      6 -> launchBringIntoView(receiver as CoroutineScope)
      7 -> handleShareCommand(receiver as ShareCommand)
      8 -> launchSharing()
      9 -> runFrameLoop(receiver as CoroutineScope)
      10 -> classifyText()
      11 -> runLocked()
      12 -> runOnMain(receiver as CoroutineScope)
      13 -> refresh()
      14 -> updateSelection()
      else -> withSession(receiver as CoroutineScope)
    }

  private suspend fun runSession(owner: SessionOwner): Any? {
    // The scoped block of kind 0 bundles the owner with the callback, the callbacks object and the
    // holder from arg1..arg3.
    runInScope(
      ScopedTask(owner, arg1 as (Any?) -> Any?, arg2 as SessionCallbacks, arg3 as SessionHolder, 0)
    )
    throwNothingValue()
    return null
  }

  private suspend fun settleSwipe(): Any? {
    val swipe = arg1 as SwipeState
    // If the swipe already targets arg0, nothing animates and the callback is not called.
    if (arg0 == swipe.targetValueState.value) {
      return Unit
    }
    // The spec is read from its holder at run time, so the latest spec is used.
    swipe.animateTo(arg0, (arg2 as MutableValue<Any?>).value as TransitionSpec)
    // The optional callback receives the value the swipe holds after the animation returns.
    val callback = (arg3 as MutableValue<Any?>).value as ((Any?) -> Any?)?
    callback?.invoke(swipe.currentValue())
    return Unit
  }

  private suspend fun sendChatRequest(): Any? {
    // If the job is cancelled during this 400 ms wait, no request is made.
    delay(400L)
    // The request of kind 2 runs on the IO dispatcher with the view model and three strings.
    withContext(Dispatchers.IO) {
      ChatRequestTask(arg0 as ChatViewModel, arg1 as String, arg2 as String, arg3 as String, 2).invoke(this)
    }
    return Unit
  }

  private suspend fun loadProjectChats(): Any? {
    val project = arg2 as Project
    // The project id and connection key are captured before the fetch so the result can be checked
    // against the state afterwards.
    val projectId = project.id
    val connectionKey = (arg1 as ChatUiState).connectionKey
    val client = arg0 as ChatClient
    val viewModel = arg3 as ChatViewModel
    val uiState = viewModel.uiState
    try {
      val chats = fetchProjectChats(client, connectionKey, project) as List<*>
      // only apply the result if the same project is still shown and the user is idle
      if (viewModel.client === client &&
        (uiState.value as ChatUiState).connectionKey == connectionKey &&
        (uiState.value as ChatUiState).projectChats.projectId == projectId &&
        !(uiState.value as ChatUiState).isBusy &&
        isBlankText((uiState.value as ChatUiState).searchQuery)
      ) {
        // The copy is rebuilt from the freshest value on each retry, so concurrent updates to
        // other fields are not lost. The guard above is checked only once, before the loop.
        do {
          val current = uiState.value
          val state = current as ChatUiState
          val updated = state.copy(
            projectChats = state.projectChats.copy(chats = chats, isLoading = false)
          )
        } while (!uiState.compareAndSet(current, updated))
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it is never recorded as a load error.
      throw e
    } catch (e: Exception) {
      // Errors are recorded only for the same client, connection and project. Unlike the success
      // path, busy state and the search query are not checked.
      if (viewModel.client === client &&
        (uiState.value as ChatUiState).connectionKey == connectionKey &&
        (uiState.value as ChatUiState).projectChats.projectId == projectId
      ) {
        do {
          val current = uiState.value
          val state = current as ChatUiState
          // This fallback is used when the exception carries no message.
          val message = e.message ?: "Project chats could not be loaded."
          val updated = state.copy(
            projectChats = state.projectChats.copy(isLoading = false, errorMessage = message)
          )
        } while (!uiState.compareAndSet(current, updated))
      }
    }
    return Unit
  }

  /**
   * Not suspending; the whole update happens under viewModel.lock. Example: a run created with
   * generation 3, when requestGeneration is now 4, changes nothing.
   */
  private fun storeMessages(): Any? {
    val viewModel = arg0 as ChatViewModel
    val selectedChatId = arg1 as String?
    val messages = arg2 as List<*>
    val cacheKey = arg3 as String?
    synchronized(viewModel.lock) {
      // results of superseded requests are dropped
      if (generation == viewModel.requestGeneration) {
        // The chat is selected only when an id is given; the messages are stored under cacheKey
        // either way, even when it is null.
        if (selectedChatId != null) {
          viewModel.chatCache.select(selectedChatId)
        }
        viewModel.chatCache.put(cacheKey, messages)
      }
    }
    return Unit
  }

  private suspend fun captureScrollImage(): Any? {
    val handler = arg0 as ScrollCaptureHandler
    val session = arg1 as ScrollCaptureSession
    val rect = arg2 as Rect
    // The Rect is copied field by field into IntBounds, and the captured bounds are converted back
    // before being handed to the consumer.
    val captured = handler.captureImage(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
    (arg3 as Consumer<Rect>).accept(toAndroidRect(captured))
    return Unit
  }

  private suspend fun launchBringIntoView(scope: CoroutineScope): Any? {
    val node = arg1 as BringIntoViewNode
    val requests = node.pendingRequests
    // The launching scope's job is passed into the scroll block together with the tracker and the
    // spec.
    val job = scope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
      node.isAnimating = true
      node.scrollTarget.scroll(
        ScrollPriority.Default,
        ScopedTask(arg2 as AnimationTracker, node, arg3 as ScrollSpec, job, 4)
      )
      // Pending requests are resumed only when the scroll returns normally.
      requests.resumeAll()
    } catch (e: CancellationException) {
      // Only a cancellation is kept here; other exceptions leave it null, and the pending requests
      // are then cancelled without a cause.
      cancellation = e
      throw e
    } finally {
      node.isAnimating = false
      // pending requests are cancelled with the cancellation cause, if any
      requests.cancelAll(cancellation)
      node.trackingFocus = false
    }
    return Unit
  }

  private suspend fun handleShareCommand(command: ShareCommand): Any? {
    val shared = arg2 as SharedState
    // Ordinal 0 collects the upstream into the shared state, 1 does nothing, and 2 resets the
    // state to the initial value.
    when (command.ordinal) {
      0 -> (arg1 as ValueFlow).collect(shared)
      1 -> {}
      2 -> {
        // A reset is refused when the initial value is the no-value marker.
        val initialValue = arg3 as Float?
        if (initialValue === noValueMarker) {
          throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
        }
        shared.updateState(null, initialValue)
      }
      else -> {
        throwNoWhenBranch()
        return null
      }
    }
    return Unit
  }

  private suspend fun launchSharing(): Any? {
    val upstream = arg1 as ValueFlow
    val shared = arg2 as SharedState
    val started = arg0 as SharingMode
    // Eager mode collects at once and never stops by itself.
    if (started === SharingModes.eager) {
      upstream.collect(shared)
      return Unit
    }
    if (started !== SharingModes.lazy) {
      // Custom modes turn the subscription count into commands through CommandTransform.
      val commands = LatestTransformFlow(
        CommandTransform(started),
        shared.subscriptionCount(),
        EmptyCoroutineContext,
        -2,
        BufferOverflow.SUSPEND
      )
      // The commands are filtered and made distinct twice. Each command is then handled by a
      // kind-7 instance that carries the upstream, the shared state and the initial value.
      val distinctCommands = distinctChanges(distinctChanges(DropWhileFlow(commands, CommandFilter(2, 1))))
      collectLatestValues(distinctCommands, ChatSyncCoroutine(upstream, shared, arg3 as Float?, 7))
      return Unit
    }
    // start collecting only once there is a subscriber
    firstMatching(shared.subscriptionCount(), CountPredicate(2))
    upstream.collect(shared)
    return Unit
  }

  private suspend fun runFrameLoop(scope: CoroutineScope): Any? {
    // The scale starts at 1.0 and is handed to each frame task, which can change it.
    val durationScale = FloatBox()
    durationScale.value = 1.0f
    while (true) {
      val frame = FrameTask(arg2 as MutableValue<Any?>, arg3 as FrameHandler, durationScale, scope, 3)
      // If the context holds an infinite-animation policy, the loop ends through
      // failInfiniteAnimation instead of waiting for frames.
      if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
        failInfiniteAnimation()
        return null
      }
      // One frame is awaited per pass; otherwise the loop ends only through cancellation or an
      // exception.
      frameClockOf(coroutineContext).awaitFrame(frame)
      // while animations are disabled, wait until the scale becomes positive again
      if (durationScale.value == 0.0f) {
        firstMatching(snapshotFlowOf(ContextReader(14, scope)), ScalePredicate(2))
      }
    }
  }

  private suspend fun classifyText(): Any? {
    val holder = arg2 as TextClassifierHolder
    val lock = holder.lock
    // The lock is held while the classifier is checked and reloaded, so concurrent callers do not
    // each load one.
    lock.lock()
    val classifier: TextClassifier?
    try {
      val current = holder.classifier
      // A live classifier is reused. Otherwise loading is bounded by a 300 ms timeout, and the
      // result may be null.
      classifier = if (current != null && !current.isDestroyed) {
        current
      } else {
        runWithTimeout(300L, ClassifierLoader(holder, 3)) as TextClassifier?
      }
    } finally {
      lock.unlock(null)
    }
    // Classification runs after the lock is released, bounded by 200 ms, with the function in
    // arg3.
    return runWithTimeout(200L, DeferredTask(classifier, arg3 as Function2<*, *, *>, 21))
  }

  private suspend fun runLocked(): Any? {
    val lock = arg2 as ExclusiveLock
    val action = arg3 as UiAction
    // Actions sharing this lock run one at a time; the finally block releases the lock even if the
    // action throws.
    lock.lock()
    try {
      runInScope(DeferredTask(action, 22))
    } finally {
      lock.unlock(null)
    }
    return Unit
  }

  private suspend fun runOnMain(scope: CoroutineScope): Any? {
    // Main.immediate skips the redispatch when the caller is already on the main thread. The task
    // receives the outer scope, not the withContext one.
    withContext(Dispatchers.Main.immediate) {
      MainThreadTask(arg1 as HostView, arg2 as HostState, scope, arg3 as UiAction, 7).invoke(this)
    }
    return Unit
  }

  private suspend fun refresh(): Any? {
    val counter = arg3 as CounterState
    val error = arg2 as MutableValue<Any?>
    val loading = arg0 as MutableValue<Any?>
    // Loading is raised and the old error cleared before the action starts.
    setFlag(loading, true)
    error.value = null
    try {
      (arg1 as suspend () -> Any?)()
      // The counter grows only when the action succeeds; for example, a count of 2 becomes 3.
      counter.setCount(counter.getCount() + 1)
    } catch (e: CancellationException) {
      // Cancellation is rethrown without setting an error; the finally block still clears loading.
      throw e
    } catch (e: Exception) {
      error.value = toFailure(e)
    } finally {
      setFlag(loading, false)
    }
    return Unit
  }

  private suspend fun updateSelection(): Any? {
    val rangeBox = arg2 as ObjectBox
    val textBox = arg1 as ObjectBox
    val idBox = arg3 as LongBox
    val controller = arg0 as TextSelectionController
    val registry = controller.registry
    val holder = controller.classifierHolder
    val range: TextSpanRange?
    if (holder == null) {
      range = null
    } else {
      val text = textBox.value as CharSequence
      val packed = (rangeBox.value as TextSpanRange).packed
      // Empty text or a collapsed range skips classification.
      range = if (text.length == 0 || TextSpanRange.isCollapsed(packed)) {
        null
      } else {
        // The kind-10 classification runs in the holder's own context.
        withContext(holder.context) {
          ChatSyncCoroutine(holder, ClassifyRequest(packed, holder, text), 10).invoke(this)
        } as TextSpanRange?
      }
    }
    if (range != null) {
      val packed = range.packed
      // A result equal to the current range changes nothing.
      if (!TextSpanRange.equalsPacked(packed, rangeBox.value)) {
        val selectable = registry.selectables.get(idBox.value) as SelectableText?
        if (selectable != null && selectable.text() === textBox.value) {
          val layout = selectable.layoutSource.current() as TextLayout?
          if (layout != null) {
            // start offset in the high 32 bits, end offset in the low 32 bits
            val start = (packed shr 32).toInt()
            // Example: a packed value of (5 shl 32) or 9 gives start 5 and end 9.
            val end = (packed and 0xffffffffL).toInt()
            val selectableId = idBox.value
            val selection = TextSelection(
              SelectionAnchor(directionAt(layout, start), start, selectableId),
              SelectionAnchor(directionAt(layout, end), end, selectableId),
              false
            )
            // A new map holding only this selectable replaces all previous subselections.
            val subselections = LongKeyMap()
            subselections.put(selectableId, selection)
            registry.subselections.value = subselections
            controller.onSelectionChange(selection)
            // The pending selection is cleared only after the new selection has been reported.
            controller.pendingSelection = null
          }
        }
      }
    }
    return Unit
  }

  private suspend fun withSession(scope: CoroutineScope): Any? {
    val holder = arg2 as AtomicReference<Session?>
    // The session pairs this scope's job with the value that arg1 builds from the scope.
    val session = Session(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?)(scope))
    // The new session is published atomically; the previous one, if any, is cancelled and awaited
    // before arg3 runs.
    val previous = holder.getAndSet(session)
    if (previous != null) {
      previous.job.cancelAndJoin()
    }
    try {
      // The block in arg3 receives the session's value, and its result is returned.
      return (arg3 as suspend (Any?) -> Any?)(session.value)
    } finally {
      // clear the holder only while it still points at this session
      while (!holder.compareAndSet(session, null) && holder.get() === session) {
      }
    }
  }
}
