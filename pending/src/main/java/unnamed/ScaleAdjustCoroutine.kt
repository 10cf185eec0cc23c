/*
 * Runs a stepped session seeded with a float amount and returns whatever float is left in a shared
 * holder. Amounts within ±1 come straight back; otherwise the holder starts at the amount and is
 * handed to the step callback, so the steps can change what is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class ScaleAdjustCoroutine(
    private val amount: Float,
    private val holder: In,
    private val source: ScrollTarget,
) {
    suspend fun run(): Float {
        // NaN also takes the early return.
        if (!(abs(amount) > 1f)) return amount
        val scale = DocumentScale().apply { value = amount }
        val processor = DocumentScale()
        val memo = CloseableUtils.newState(amount, 28)
        try {
            val value = memo.valueHolder.value
            val velocity = memo.velocityVector
            SessionValidator.run(
                memo,
                SourceState(holder.spec, Defaults2.converter, value, velocity),
                Long.MIN_VALUE,
                StepCallback(processor, source, scale, holder, 2),
            )
        } catch (e: CancellationException) {
            // When stopped early, report the velocity the state held at that point.
            scale.value = (memo.converter.fromVector.invoke(memo.velocityVector) as Number).toFloat()
        }
        // Reached after normal completion or after a caught cancellation, which is not rethrown.
        return scale.value
    }
}
