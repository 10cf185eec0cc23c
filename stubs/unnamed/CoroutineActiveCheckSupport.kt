package unnamed

/*
 * Stands in for the library internals that CoroutineActiveCheck's merged helpers name and nothing
 * else in the app does: Guava AbstractFuture's atomic-helper types (FutureState, FutureWaiter,
 * ListenerEntry) and the signal type; kotlinx.coroutines internals (Symbol as NamedSymbol, the
 * dispatched continuation, CompletedExceptionally, the thread's event loop, the undispatched
 * completion, DispatchException, Job, JobImpl, Dispatchers.IO, Mutex, CoroutineContext as
 * ContextSet); kotlin's exception and string helpers (Intrinsics, StringsKt, MathHelpers,
 * ArraysUtilJVM.asList, EmptySet); Compose's focus internals (FocusTargetNode, FocusOwner, the
 * owner view, NodeCoordinator, DelegatingNode, MutableVector, Rect, the node search helpers), its
 * Box and Layout, the ui-graphics canvas, paint and bitmap wrappers, ScrollState, the Saver, the
 * activity-result CreateDocument contract and launcher, and the material colour tokens. Nothing
 * is measured, placed, drawn or focused: the renderer is not rebuilt; these let the helpers
 * compile and keep what they are given.
 */

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.activity.addCallback
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Guava AbstractFuture's state, as the atomic helper's CAS methods name it. */
open class FutureState

/** Guava AbstractFuture.Waiter. */
open class FutureWaiter

/** Guava AbstractFuture.Listener. */
open class ListenerEntry

/** The signal a future's helper is told of. */
open class EventSignal

/** A marker compared by identity. */
class SentinelMarker

/** kotlinx.coroutines.internal.Symbol. */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A case object of a sealed hierarchy, told apart by its index. */
class CaseObject(@JvmField val index: Int)

/** A WebSocket close code. */
class CloseCode(@JvmField val code: Int)

/** Compose's Saver: a save and a restore function. */
class StateSaver(@JvmField val save: Any?, @JvmField val restore: Any?)

/** kotlin.jvm.functions.Function1 and Function2 as the merged helpers cast to them. */
typealias UnaryFunction = kotlin.Function1<Any?, Any?>
typealias BinaryFunction = kotlin.Function2<Any?, Any?, Any?>

/** kotlin.coroutines.CoroutineContext. */
typealias ContextSet = CoroutineContext

/** Compose's rectangle (Rect). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Rect.size: width and height packed as a Size (float bits). */
    fun size(): Long = ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val zero = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }
}

/** Compose's NodeCoordinator: the layout node it belongs to. */
open class NodeCoordinator {
    @JvmField
    var layoutNode: LayoutNode? = null

    /** The bounds of a coordinator in this one's space: nothing is placed, so they are zero. */
    fun localBoundsOf(coordinator: NodeCoordinator, clip: Boolean): Bounds = Bounds.zero
}

/** Nothing is placed by the renderer stand-in. */
fun LayoutNode.isPlaced(): Boolean = false

/** A node is attached while it is in a tree. */
fun LayoutNode.isAttached(): Boolean = parent != null

/** Compose's LayoutCoordinates helpers. */
object CoordinateSupport {
    /**
     * Hands back the coordinator it gets, while Compose walks up the parents to the topmost one.
     */
    @JvmStatic
    fun findRoot(coordinator: NodeCoordinator): NodeCoordinator = coordinator
}

/** Compose's FocusTargetNode: a node of the focus kind with a focus state. */
abstract class FocusTarget : UiNode() {
    @JvmField
    var coordinator: NodeCoordinator? = null

    abstract fun focusState(): Enum<*>
}

/** Compose's DelegatingNode: a node handing its kinds on to a chain of delegates. */
abstract class DelegatingUiNode : UiNode() {
    @JvmField
    var delegate: UiNode? = null
}

/** Compose's FocusOwner: the target that holds focus. */
class FocusOwnerState {
    @JvmField
    var activeTarget: FocusTarget? = null
}

/** Compose's AndroidComposeView as an owner, with the reflective SystemProperties lookup it caches. */
open class ComposeOwnerView {
    @JvmField
    val focusOwner = FocusOwnerState()

    fun getFocusOwner(): Any = focusOwner

    companion object {
        @JvmField
        var systemPropertiesClass: Class<*>? = null
        @JvmField
        var getBooleanMethod: Method? = null
    }
}

/** Compose's MutableVector of nodes. */
class NodeVector(initial: Array<UiNode?>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    fun add(item: Any?) {
        items.add(item)
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)
}

/** Compose's node helpers (requireOwner, the child search, rememberLauncherForActivityResult). */
object NodeSupport {
    /**
     * Always throws here, attached or not, while Compose returns the owner of an attached node.
     */
    @JvmStatic
    fun requireOwner(node: UiNode): Any = throw IllegalStateException("This node is not attached to an owner")

    @JvmStatic
    fun addChildrenOf(queue: NodeVector, node: UiNode) {
        var child = node.child
        while (child != null) {
            queue.add(child)
            child = child.child
        }
    }

    @JvmStatic
    fun popOrNull(vector: NodeVector?): UiNode? {
        if (vector == null || vector.size == 0) {
            return null
        }
        return vector.removeAt(vector.size - 1) as UiNode?
    }

    /**
     * activity-compose's rememberLauncherForActivityResult: the contract registered once on the
     * activity's result registry, its result handed to the callback.
     */
    @JvmStatic
    fun rememberLauncher(contract: Any, callback: UnaryFunction, composer: ComposerHandle, changed: Int): Any {
        var launcher = composer.rememberedValue()
        if (launcher === ComposerEmpty.VALUE) {
            val activity = composer.consume(androidx.compose.ui.platform.LocalContext) as androidx.activity.ComponentActivity
            // Unlike activity-compose, the key is not saved, the launcher is never unregistered,
            // and the first callback stays.
            @Suppress("UNCHECKED_CAST")
            launcher = activity.activityResultRegistry.register("launcher:" + java.util.UUID.randomUUID(),
                contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>) { result -> callback(result) }
            composer.updateRememberedValue(launcher)
        }
        return launcher
    }
}

/** kotlin.jvm.internal.Intrinsics and NoWhenBranchMatchedException. */
object KotlinErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalStateWith(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

/** Compose's InlineClassHelper throws. */
object ComposeErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** ui-graphics' colour argument checks. */
object ColorErrors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ui-graphics' ColorModel helpers and the Canvas composable. */
object GraphicsSupport {
    @JvmStatic
    fun modelEquals(first: Long, second: Long): Boolean = first == second

    /**
     * Compose also names Xyz and Cmyk, which come out as Unknown here.
     */
    @JvmStatic
    fun modelName(model: Long): String = when (model) {
        ColorSpaceBase.MODEL_RGB -> "Rgb"
        ColorSpaceBase.MODEL_LAB -> "Lab"
        else -> "Unknown"
    }

    /** Canvas(modifier, onDraw): the draw block is kept on the node, nothing is drawn. */
    @JvmStatic
    fun drawCanvas(modifier: UiModifier, onDraw: UnaryFunction, composer: ComposerHandle, changed: Int) {
        Spacers.spacer(modifier, composer, changed)
    }
}

/** Compose's MathHelpers.lerp. */
object MathUtils {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1.0f - fraction) * start + fraction * stop
}

/** kotlin.collections' array-backed list (ArraysUtilJVM.asList). */
class ArrayAsList(values: Array<Any?>) : java.util.AbstractList<Any?>() {
    private val list = java.util.Arrays.asList(*values)

    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list[index]
}

/** kotlin.collections.EmptySet. */
object EmptySetHolder {
    @JvmField
    val instance: Set<Any?> = emptySet()
}

/** kotlin.text helpers under the names the merged helpers call. */
object TextHelpers {
    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()

    @JvmStatic
    fun substringAfterLast(s: String, delimiter: Char, missing: String): String = s.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

object StringHelpers {
    /** kotlin.text.trim(CharSequence). */
    @JvmStatic
    fun trimmed(s: CharSequence): CharSequence = s.trim()

    /** kotlin.text.take: the first count characters (all of a shorter string). */
    @JvmStatic
    fun takeFirst(s: String, count: Int): String = s.take(count)

    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** A JSON object's string member, or null where it is missing or JSON null. */
object JsonHelpers {
    @JvmStatic
    fun stringOf(json: org.json.JSONObject, name: String): String? {
        val value = json.opt(name)
        if (value == null || value == org.json.JSONObject.NULL) {
            return null
        }
        return value.toString()
    }
}

/** kotlinx.coroutines' DispatchedContinuation: a continuation to resume on its dispatcher. */
abstract class DispatchedContinuationImpl(@JvmField val dispatcher: DispatcherBase, @JvmField val continuation: ContinuationBase) : ContinuationBase, Runnable {
    @JvmField
    var state: Any? = null
    @JvmField
    var resumeMode: Int = 0
    @JvmField
    var countOrElement: Any? = null

    override val context: CoroutineContext get() = continuation.context

    /**
     * Resumes in place on this thread, while kotlinx.coroutines dispatches first when the
     * dispatcher needs it.
     */
    override fun resumeWith(result: Result<Any?>) {
        continuation.resumeWith(result)
    }

    override fun run() {
        ResultSupport.resumeWith(continuation, state)
    }

    /**
     * Rethrows as is, while kotlinx.coroutines wraps it and hands it to the context's exception
     * handler.
     */
    fun handleFatalException(error: Throwable) {
        throw error
    }
}

/** A continuation resumed with a result still boxed as Object (a value or a failure). */
fun ContinuationBase.resumeWith(result: Any?) {
    ResultSupport.resumeWith(this, result)
}

/** kotlinx.coroutines.CompletedExceptionally. */
class ExceptionalCompletion(@JvmField val cause: Throwable, handled: Boolean)

/** kotlinx.coroutines' per-thread EventLoop for unconfined work. */
class EventLoopHolder {
    @JvmField
    var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
    }

    fun dispatchUnconfined(task: Runnable) {
        queue.addLast(task)
    }

    fun processNextUnconfined(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    companion object {
        private val loops = ThreadLocal<EventLoopHolder>()

        @JvmStatic
        fun current(): EventLoopHolder {
            var loop = loops.get()
            if (loop == null) {
                loop = EventLoopHolder()
                loops.set(loop)
            }
            return loop
        }
    }
}

/** kotlinx.coroutines' UndispatchedCoroutine as a completion restoring the thread context. */
interface UndispatchedScope {
    fun clearThreadContext(): Boolean
}

/** Android bridges: Bitmap of an ImageBitmap, and the undispatched completion of a continuation (none here). */
object PlatformBridges {
    @JvmStatic
    fun asAndroidBitmap(image: BitmapImage): Bitmap = image.bitmap

    /**
     * Always null, while kotlinx.coroutines finds the UndispatchedCoroutine among the completion's
     * frames when the context marks one.
     */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: ContinuationBase, context: CoroutineContext, oldValue: Any?): UndispatchedScope? = null
}

/** MutableState.value read and written under its Java accessor names, as the merged helpers call them. */
fun MutableStateHandle.getValue(): Any? = value

fun MutableStateHandle.setValue(newValue: Any?) {
    value = newValue
}

/** The same Java accessor names on the library's own state types, as TaskSyncCoroutine calls them. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}

fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

fun androidx.compose.runtime.MutableIntState.getIntValue(): Int = intValue

fun androidx.compose.runtime.MutableIntState.setIntValue(newValue: Int) {
    intValue = newValue
}

/** kotlinx.coroutines.Job as the merged helpers call it. */
interface JobHandle {
    fun isActive(): Boolean

    fun getCancellationException(): CancellationException

    fun cancel(cause: CancellationException?)
}

/** kotlinx.coroutines' Job(parent) factory. */
fun JobInstance(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(parent)

/** kotlinx.coroutines.DispatchException. */
class DispatchFailure(cause: Throwable, dispatcher: DispatcherBase, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)

/** kotlinx.coroutines.Dispatchers.IO. */
object IoDispatcherImpl {
    @JvmField
    val instance: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** kotlinx.coroutines.sync.Mutex and its factory. */
typealias MutexLock = kotlinx.coroutines.sync.Mutex

fun MutexLock(): MutexLock = kotlinx.coroutines.sync.Mutex(false)

/** kotlinx.coroutines.internal.ScopeCoroutine, the coroutine coroutineScope runs its block in. */
fun ScopedCoroutine(continuation: ContinuationBase, context: CoroutineContext): Any =
    RuntimeHelpers.newScopeCoroutine(context, continuation)

/** Compose's Alignment. */
open class AlignmentBase

/** Compose's Box measure policies. */
object BoxSupport {
    /**
     * Hands back the alignment, not a measure policy as Compose's Box builds.
     */
    @JvmStatic
    fun measurePolicyFor(alignment: AlignmentBase, propagateMinConstraints: Boolean): Any = alignment
}

/** Compose's Layout and material sheet: a node keeping its modifier; the sheet shows its label and title, its content is composed, and Back dismisses it. */
object ComposeWidgets {
    /**
     * The measure policy is never run, while Compose's Layout measures and places with it.
     */
    @JvmStatic
    fun layout(modifier: UiModifier, measurePolicy: BinaryFunction, composer: ComposerHandle, changed: Int, defaults: Int) {
        Spacers.spacer(modifier, composer, changed)
    }

    @JvmStatic
    fun titledSheet(title: String, label: String, onDismiss: Any?, first: Any?, second: Any?, content: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        // As a modal bottom sheet does, Back (the activity's back dispatcher) dismisses it while it shows.
        val dispatcher = (composer.consume(androidx.compose.ui.platform.LocalContext) as androidx.activity.ComponentActivity).onBackPressedDispatcher
        EffectHelpers.disposableEffect(onDismiss, { _: Any? ->
            val back = dispatcher.addCallback { (onDismiss as kotlin.Function0<*>?)?.invoke() }
            object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = back.remove() }
        }, composer)
        // The sheet's heading: its label over its title.
        TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        // The sheet's content gets the insets of its scaffold (none here).
        (content as ComposableLambda2?)?.invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
    }
}

/** ui-graphics' ImageBitmap on an Android bitmap. */
class BitmapImage(@JvmField val bitmap: Bitmap) : f7(bitmap)

/** ui-graphics' AndroidCanvas. */
class CanvasWrapper {
    @JvmField
    var nativeCanvas: Canvas? = null
}

/** ui-graphics' AndroidPaint. */
class PaintWrapper(@JvmField val paint: Paint)

/** foundation's ScrollState: its current value. */
class ScrollHolder(initial: Int) {
    private val value = MutableStateHandle.of(initial)

    fun current(): Int = value.value as Int
}

/** androidx.activity's CreateDocument contract. */
typealias CreateDocumentContract = androidx.activity.result.contract.ActivityResultContracts.CreateDocument

/** Material 3 colour tokens (ColorSchemeKt.getValue): none is themed under the stand-in, so black. */
object ColorTokens {
    @JvmStatic
    fun colorFor(token: Int, composer: ComposerHandle): Long = ColorUtils.black
}

/** Compose's SnapshotMutableStateImpl under its policy. */
fun SnapshotStateImpl(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableStateHandle =
    MutableStateHandle(androidx.compose.runtime.mutableStateOf(value, policy))

/** CompositionLocalProvider: the content composed with the value provided. */
object LocalProvider {
    // The value is dropped, so content reads the local's outer value, unlike
    // CompositionLocalProvider.
    @JvmStatic
    fun provide(value: Any?, content: Any?, composer: ComposerHandle, changed: Int) {
        (content as kotlin.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}
