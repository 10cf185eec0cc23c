/*
 * Listener type whose only extra method installs a ChangeCallback.
 */
package unnamed;

public interface ChangeListener extends ListenerBase {
    void setListener(ChangeCallback changeCallback);
}
