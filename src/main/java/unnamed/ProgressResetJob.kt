/*
 * Resets progress by animating the controller's value to zero.
 */
package unnamed

private suspend fun progressResetJob(controller: StateController) {
    controller.animateTo(0f)
}
