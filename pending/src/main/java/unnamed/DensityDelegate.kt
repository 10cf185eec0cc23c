package unnamed

/**
 * [Density] that forwards to [delegate] and tracks a closed flag, with [gate] used to
 * wait until the holder is closed or released.
 */
class DensityDelegate(
    val delegate: Density,
) : Density by delegate {

    var closed: Boolean = false
    var busy: Boolean = false

    val gate = MessageChannel()

    /** Marks the holder closed and releases the gate if it is held. */
    fun dispose() {
        closed = true
        // The gate is closed only when isEmpty reports true.
        if (gate.isEmpty()) {
            gate.close(null)
        }
    }

    /** Takes the gate again and clears both flags. */
    suspend fun resetGate() {
        gate.receive()
        // The flags are cleared only after the gate has been taken again.
        closed = false
        busy = false
    }

    /** Waits for the gate unless already closed or busy, then returns whether it was closed. */
    suspend fun awaitGate(): Boolean {
        // When already closed or busy, this returns the closed flag without touching the gate.
        if (!closed && !busy) {
            gate.receive()
            gate.close(null)
        }
        return closed
    }
}
