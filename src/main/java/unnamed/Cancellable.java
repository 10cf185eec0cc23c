/*
 * Something that can be cancelled through a single cancel call.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
