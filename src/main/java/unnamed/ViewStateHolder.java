/*
 * Holds one mutable gg value; q0 ignores its argument and returns this instance.
 */
package unnamed;

public final class ViewStateHolder extends k21 implements gb1 {
    public gg value;

    @Override
    public final Object q0(Object o) {
        return this;
    }
}
