package unnamed;

/**
 * Stands in for kotlin.random.AbstractPlatformRandom under the renamed name RandomBase: a
 * kotlin.random.Random over the java.util.Random that getRandom gives.
 */
public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }
}
