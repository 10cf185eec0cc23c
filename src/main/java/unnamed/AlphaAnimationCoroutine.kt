/*
 * Moves a StateController's Elevation value to clip, either directly with animateTo or through
 * StateAnimator when label is set, and does nothing if the value already equals clip. jobId 0 or 1
 * passes the previous target kept in a TargetHolder, and any other jobId derives the target from
 * the current value.
 */
package unnamed

class AlphaAnimationCoroutine(
    public val flow: StateController,
    public val clip: Float,
    public val label: Boolean,
    public val id: PreviewTarget,
    public val state: Any,
    public val jobId: Int,
) {
    /**
     * Takes state before id and fixes jobId at 2, so invoke always runs fadeWithTarget.
     */
    constructor(
        flow: StateController,
        clip: Float,
        label: Boolean,
        state: Any,
        id: PreviewTarget,
    ) : this(flow, clip, label, id, state, 2)

    public suspend operator fun invoke(): Any {
        return when (jobId) {
            0 -> fadeTo()
            1 -> fadeTo()
            else -> fadeWithTarget()
        }
    }

    private suspend fun fadeTo() {
        val holder = state as TargetHolder
        // An unchanged value returns before animating, so holder.value keeps its previous target.
        if (Elevation.equals((flow.state.value as Elevation).value, clip)) {
            return Unit
        }
        if (!label) {
            flow.animateTo(Elevation(clip))
        } else {
            StateAnimator.animate(flow, clip, holder.value as PreviewTarget?, id)
        }
        // Set after either branch, so the next fadeTo call passes this id as the previous target.
        holder.value = id
        return Unit
    }

    private suspend fun fadeWithTarget() {
        if (Elevation.equals((flow.state.value as Elevation).value, clip)) return Unit
        if (!label) {
            flow.animateTo(Elevation(clip))
        } else {
        val value = (flow.state.value as Elevation).value
        // A current value of 0 gives ImageTarget(0L), a value of 1 gives EmptyAction, and any
        // other value passes null.
        val action: PreviewTarget? = when {
            Elevation.equals(value, 0.0f) -> ImageTarget(0L)
            Elevation.equals(value, 1.0f) -> EmptyAction()
            Elevation.equals(value, 0.0f) -> FadeTarget()
            else -> null
        }
            StateAnimator.animate(flow, clip, action, id)
        }
        return Unit
    }
}
