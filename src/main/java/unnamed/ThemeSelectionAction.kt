package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/**
 * The click of an appearance button in Settings (kind 17): the theme shows the chosen appearance
 * at once, and the choice is stored in the vault under "appearance" (AppearanceContinuation 0).
 * The screens hand it on as a Callback; as one it runs the click.
 */
class ThemeSelectionAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: ChatViewModel,
    @JvmField val appearance: String,
) : Refresher, Callback {
    override fun invoke(): Any {
        // The state changes first, so the theme switches at once without waiting for the stored
        // write.
        viewModel.state.update { it.copy(appearance = appearance) }
        // The vault write runs on the IO dispatcher, off the main thread.
        CommonUtils.launch(viewModel.viewModelScope, Dispatchers.IO, AppearanceContinuation(viewModel, appearance, null, 0), 0)
        return Unit
    }

    /**
     * Used as a Callback, either outcome of the call applies the choice.
     */
    override fun onResponse(call: EventSourceReader, response: HttpResponse) {
        invoke()
    }

    override fun onFailure(call: EventSourceReader, e: IOException) {
        invoke()
    }
}
