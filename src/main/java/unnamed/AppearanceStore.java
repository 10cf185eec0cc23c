/*
 * Marker interface adding nothing to Callback2 but its own type.
 */
package unnamed;

public interface AppearanceStore extends Callback2 {
}
