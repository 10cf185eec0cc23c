/*
 * Collects the flow with an EventCollector given 1 for variant 0, else 3.
 */
package unnamed

internal suspend fun dispatchCoroutine(flow: EventFlow, repository: Repository, variant: Int) {
  when (variant) {
    0 -> flow.collect(EventCollector(repository, 1))
    else -> flow.collect(EventCollector(repository, 3))
  }
}
