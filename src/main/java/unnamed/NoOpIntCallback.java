/*
 * IntCallback that discards every value passed to accept.
 */
package unnamed;

public final class NoOpIntCallback implements IntCallback {
    @Override
    public final void accept(int value) {
    }
}
