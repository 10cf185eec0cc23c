package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the start task, waits for the release, then launches the finish task with its outcome. */
fun CoroutineScope.sendAfterCheck(
    check: CheckFunction,
    interactFlow: InteractFlow
): suspend PressScope.(Position) -> Unit = { position ->
    this@sendAfterCheck.launch {
        // Runs concurrently, so awaiting the release is not blocked by the start task.
        startInteraction(check, position, interactFlow)
    }
    val released = awaitRelease()
    this@sendAfterCheck.launch {
        // The finish task receives whatever awaitRelease returned, after the start task was
        // launched.
        finishInteraction(check, released, interactFlow)
    }
}
