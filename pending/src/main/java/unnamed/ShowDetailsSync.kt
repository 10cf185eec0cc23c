package unnamed

private fun ChatViewModel.showDetailsSync(generation: Int, showDetails: Boolean) {
    synchronized(stateLock) {
        // A write started for an older session is dropped, so a stale toggle cannot overwrite the
        // current session's preference.
        if (generation != sessionVersion) return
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

private suspend fun TextSelectionHandler.copySelection(cancelSelection: Boolean) {
    if (value.selection.collapsed) return
    clipboard?.setText(value.selectedText().toClipEntry())
    if (cancelSelection) {
        val end = value.selection.max
        // Collapses the selection to its end, leaving the caret after the copied text.
        val newValue = TextSelectionHandler.createValue(value.text, selectionOf(end, end))
        onValueChange(newValue)
        lastSelection = newValue.selection
        setHandleState(HandleVisibility.None)
    }
}
