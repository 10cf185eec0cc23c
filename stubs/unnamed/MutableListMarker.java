package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableList under the renamed name MutableListMarker. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
