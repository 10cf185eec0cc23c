/*
 * Declares a final subclass of ReceiverBase that adds no members.
 */
package unnamed;

public final class ReceiverStub extends ReceiverBase {
}
