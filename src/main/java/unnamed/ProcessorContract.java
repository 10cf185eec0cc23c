/*
 * Marker interface extending SuspendBase with no members of its own.
 */
package unnamed;

public interface ProcessorContract extends SuspendBase {
}
