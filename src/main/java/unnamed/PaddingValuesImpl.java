/*
 * Defines equality and hashing without any fields. Every value compared or hashed is the constant
 * 0, so equals depends only on whether o is a PaddingValuesImpl, and hashCode gives the same
 * result for every instance.
 */
package unnamed;

public final class PaddingValuesImpl {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o != null && o instanceof PaddingValuesImpl && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f)
                && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int hash = DrawStateUtils.combineHash(0.0f, DrawStateUtils.combineHash(0.0f, DrawStateUtils.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + hash;
    }
}
