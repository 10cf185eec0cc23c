package unnamed

internal suspend fun clearStateCoroutine(
    state: MutableState<Any?>,
    isLocal: Boolean,
    source: MutableInteractionSource?
) {
    // Nothing to end when no press is stored.
    val value = state.value as PressInteraction? ?: return
    // Ends the stored press with a release or a cancel interaction
    val interaction: Interaction = if (isLocal) ReleaseInteraction(value) else CancelInteraction(value)
    source?.emit(interaction)
    // Cleared after emitting so the same press is never ended twice.
    state.value = null
}
