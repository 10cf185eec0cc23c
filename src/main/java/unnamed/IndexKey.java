/*
 * Carries one int index as an s70 key. Without an equals override, two keys are equal only when
 * they are the same instance.
 */
package unnamed;

public final class IndexKey implements s70 {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }
}
