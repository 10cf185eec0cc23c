// Stands in for Compose ui-unit's Dp as the material elevation animation boxes it (Radius(6f)):
// equal when the dp values are.
package unnamed

data class Radius(val value: Float)

/** Dp's vector converter for the elevation animation; nothing converts here, animations settle at once. */
val radiusConverter: Any? = null

/**
 * Compose material's animateElevation: from one interaction's elevation to the next. The stand-in
 * settles at once on the target.
 */
suspend fun animateRadius(controller: StateController, target: Radius, from: PreviewTarget?, to: PreviewTarget?) {
    controller.snapTo(target)
}
