/*
 * Forwards inputs to the owner's `process`, first wrapping a `ChannelScope` in a `SuspendInvoker`.
 */
package unnamed

internal class SuspendCallRunner(
    private val owner: Repository,
) {
    suspend fun runWith(input: ChannelScope) {
        owner.process(SuspendInvoker(input))
    }

    suspend fun run(input: ValueCollector) {
        owner.process(input)
    }
}
