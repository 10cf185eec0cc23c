/*
 * Pointer helpers that run inside a TimeoutScope. pollOnce consumes one press, reports its
 * position and then consumes the matching up event. watchPresence loops forever, calling onActive
 * with the negation of isReleased for each event. trackPointer keeps a shared PointerTracker on
 * one pressed pointer until none is pressed.
 */
package unnamed

private suspend fun TimeoutScope<*>.pollOnce(onPress: (ChangeEvent) -> Unit) {
    val down = awaitDown()
    down.consume()
    onPress(ChangeEvent(down.position))
    val up = awaitLayoutDirection(ThreadType.Main)
    (up as AccessEntry?)?.consume()
}

private suspend fun TimeoutScope<*>.watchPresence(onActive: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = awaitEvent(ThreadType.Initial)
        onActive(!isReleased(event))
    }
}

private suspend fun TimeoutScope<*>.trackPointer(tracker: PointerTracker) {
    val down = awaitPress()
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitEvent(ThreadType.Main).changes.filter { it.pressed }
        // Follow the tracked pointer, or fall back to the first one still pressed.
        val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (current != null) {
            tracker.pointerId = current.id
            tracker.position = current.position
        }
        // Once no pointer is pressed, the id is set to -1 and tracking ends, while the last
        // position is kept.
        if (pressed.isEmpty()) {
            tracker.pointerId = -1L
            return
        }
    }
}
