/*
 * Keeps a radius controller matched to the latest PreviewTarget: EmptyAction maps to radius 8 and
 * every other target to 6. updateState marks the target as pending and animates only when the
 * controller's target differs. refreshState snaps to the pending target's radius without
 * animating.
 */
package unnamed

class StateUpdater {
    val controller = StateController(Radius(6f), radiusConverter)
    var lastState: PreviewTarget? = null
    var pendingState: PreviewTarget? = null

    suspend fun updateState(state: PreviewTarget) {
        pendingState = state
        val radius = when (state) {
            is ImageTarget -> Radius(6f)
            is EmptyAction -> Radius(8f)
            else -> Radius(6f)
        }
        try {
            if (controller.target.value != radius) {
                animateRadius(controller, radius, lastState, state)
            }
        } finally {
            // The finally block records the target as last even if the animation is cancelled or
            // throws.
            lastState = state
        }
    }

    suspend fun refreshState() {
        val expected = when (pendingState) {
            is ImageTarget -> Radius(6f)
            is EmptyAction -> Radius(8f)
            else -> Radius(6f)
        }
        if (controller.target.value != expected) {
            try {
                controller.snapTo(expected)
            } finally {
                lastState = pendingState
            }
        }
    }
}
