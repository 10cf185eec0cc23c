/*
 * Marker interface that declares nothing beyond what CallableMarker brings.
 */
package unnamed;

public interface ActionHolder extends CallableMarker {
}
