package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the renamed name TwoArgFunction (see Function2).
 * It is also vc0 and BiInvoker, the names CronUtils and Animations cast TaskSyncCoroutine to.
 */
public interface TwoArgFunction extends Function2, vc0, BiInvoker {
}
