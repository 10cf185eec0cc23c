/*
 * Exposes state, readiness and values looked up by packed offset; isAtOrAfterDeadline is
 * inclusive, so an offset equal to getDeadline returns true.
 */
package unnamed;

public interface TimedSource {
    TimedState getState();

    boolean isReady();

    Object getValue();

    Object getValueAt(long packedOffset);

    PathSource getEntryAt(long packedOffset);

    long getDeadline();

    default boolean isAtOrAfterDeadline(long packedOffset) {
        return packedOffset >= this.getDeadline();
    }
}
