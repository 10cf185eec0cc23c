/*
 * Answers every produce call from lazyValue, the refresher wrapped by synchronizedLazy, and
 * ignores the scope argument.
 */
package unnamed;

public final class LazyValueHolder implements Producer {
    public final SynchronizedLazy lazyValue;

    public LazyValueHolder(Refresher refresher) {
        this.lazyValue = CoroutineUtils.synchronizedLazy(refresher);
    }

    @Override
    public final Object produce(ProducerScope sc) {
        return this.lazyValue.getValue();
    }
}
