// Stands in for Compose animation-core's Animatable under the renamed name StateController: a
// value with a target, moved by snapTo and animateTo. The plain renderer stand-in dispatches no
// frames, so an animation settles at once on its target (see androidx.compose.animation.core).
package unnamed

class StateController(initialValue: Any?, val typeConverter: Any?, val visibilityThreshold: Any?) {
    constructor(initialValue: Any?, typeConverter: Any?) : this(initialValue, typeConverter, null)

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its defaults mask. */
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) : this(initialValue, typeConverter, visibilityThreshold)

    /** The current value, as a state. */
    val state = MutableState.of(initialValue)

    /** The value the animation is heading to. */
    val target = MutableState.of(initialValue)

    val value: Any?
        get() = state.value

    /** Obfuscated name of the value getter. */
    fun d(): Any? = state.value

    suspend fun snapTo(targetValue: Any?) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: Any?) {
        snapTo(targetValue)
    }
}
