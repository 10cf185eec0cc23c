/*
 * Callbacks for attach and detach. Both default to no-ops, so implementers override only what they
 * need.
 */
package unnamed;

public interface AttachListener {
  default void onAttach() {}

  default void onDetach() {}
}
