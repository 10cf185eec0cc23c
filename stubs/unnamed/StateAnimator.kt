// Stands in for Compose material's ElevationDefaults animation (animateElevation) under the name
// StateAnimator: from the previous interaction to the next. The plain renderer stand-in
// dispatches no frames, so it settles at once on the target elevation.
package unnamed

object StateAnimator {
    suspend fun animate(controller: StateController, target: Float, from: PreviewTarget?, to: PreviewTarget?) {
        controller.snapTo(Elevation(target))
    }
}
