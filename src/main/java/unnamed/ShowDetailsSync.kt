package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows or hides the chat's activity details (the chat menu's item, ChatToggleAction) and keeps
 * the choice in the vault for the next start.
 */
fun ChatViewModel.setShowActivityDetails(showDetails: Boolean) {
    state.update { it.copy(showActivityDetails = showDetails) }
    val generation = currentSessionVersion
    viewModelScope.launch(Dispatchers.IO) { showDetailsSync(generation, showDetails) }
}

private fun ChatViewModel.showDetailsSync(generation: Int, showDetails: Boolean) {
    synchronized(lock) {
        // A write started for an older session is dropped, so a stale toggle cannot overwrite the
        // current session's preference.
        if (generation != currentSessionVersion) return
        val store = preferences
        // The store lock is held across read and write so concurrent edits to other keys are not
        // lost.
        synchronized(store.lock) {
            val root = store.readRoot()
            root.put("showActivityDetails", showDetails)
            store.writeFile(store.file, root.toString())
        }
    }
}
