package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.Flow as SuspendCallRunner (kotlinx's
 * ChannelFlowOperatorImpl) holds its upstream: process is collect, into either kind of collector.
 */
interface Repository {
    suspend fun process(collector: CollectorCallback)

    suspend fun process(collector: ValueCollector)
}
