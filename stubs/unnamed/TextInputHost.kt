package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

/*
 * Stand-ins for Compose's platform text input and gesture parts under the names SuspendTask2's
 * rebuilt bodies use. The renderer stand-in has no IME and dispatches no pointer events (see
 * DESIGN.md), so: TextInputHost's input session and GestureDispatcher's dispatch each wait until
 * cancelled; ViewInputMethodManager is the view's InputMethodManager; InputMethodSession,
 * InputRequestHandler and InputRequest describe the session started; InputSessionHolder keeps the
 * current one; TextInputFlags.enabled is the (off) cursor-monitoring flag and InputMonitorTask
 * its task. TextFieldStateHolder is a text field's state with its layout delegate, StateFlows and
 * StateReader the snapshotFlow of a state read, TextInputCollector its collector (no IME to update).
 */
class InputSessionHolder {
    @JvmField var currentSession: InputMethodSession? = null
}

interface TextInputHost {
    val view: View

    suspend fun startInputSession(session: InputMethodSession): Nothing = awaitCancellation()
}

class ViewInputMethodManager(@JvmField val view: View) {
    @JvmField val manager: InputMethodManager? = view.context.getSystemService(InputMethodManager::class.java)
}

class InputRequest

class InputRequestHandler(@JvmField val request: InputRequest)

class InputMethodSession(@JvmField val view: View, @JvmField val handler: InputRequestHandler, @JvmField val manager: ViewInputMethodManager)

object TextInputFlags {
    @JvmField var enabled = false
}

class InputMonitorTask(private val holder: InputSessionHolder, private val manager: ViewInputMethodManager, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

class GestureConfig

class GestureController {
    companion object {
        @JvmStatic
        fun createHandler(controller: GestureController, config: GestureConfig): Any = controller
    }
}

class GestureDispatcher {
    @JvmField var handler: Any? = null

    suspend fun dispatch(onEvent: GestureEventHandler, onCancel: GestureCallbacks): Nothing = awaitCancellation()
}

class GestureEventHandler(
    @JvmField val controller: GestureController,
    @JvmField val dispatcher: GestureDispatcher,
    @JvmField val job: Job,
    @JvmField val pointerScope: PointerScope,
)

class GestureCallbacks(
    @JvmField val controller: GestureController,
    @JvmField val dispatcher: GestureDispatcher,
    @JvmField val config: GestureConfig,
    private val kind: Int,
)

class TextFieldStateHolder(@JvmField val layoutDelegate: TextLayoutDelegate) {
    /** The style, density and font resolver the field lays its text out with. */
    class TextLayoutDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}

class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as? androidx.compose.runtime.State<*>)?.value ?: state
}

object StateFlows {
    @JvmStatic
    fun observe(reader: StateReader): Flow<Any?> = snapshotFlow { reader() }
}

class TextInputCollector(
    private val fieldState: TextFieldStateHolder,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
