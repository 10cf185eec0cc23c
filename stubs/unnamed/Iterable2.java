package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker, the read-only Kotlin collection marker. */
public interface Iterable2 extends KMappedMarker {
}
